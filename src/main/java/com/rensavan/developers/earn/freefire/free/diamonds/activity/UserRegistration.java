/*
 * Runs a screen that switches between a sign-in panel and a sign-up panel, and sends sign-up data
 * to a server through Retrofit. onCreate inflates the layout, builds the API service, and attaches
 * listener objects that get this activity, so they can reach its public fields and methods.
 * sendDeviceInfo adds the device ID, the name of the running SDK level and a timestamp to the form
 * values, then passes them all to register. register needs a checked gender button before it sends
 * the request. A successful response whose status is true shows a toast and calls toggleLayouts.
 */
package com.rensavan.developers.earn.freefire.free.diamonds.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AppUtils;

import app.api.APIInterface;
import app.api.ApiClient;
import app.api2.StatusOnlyResponse;
import app.registration.listeners.LoginClickListener;
import app.registration.listeners.RegistrationClickListener;
import app.registration.listeners.RegistrationSubmitClickListener;
import app.registration.listeners.RegistrationToggleListener;

import com.rensavan.developers.earn.freefire.free.diamonds.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UserRegistration extends AppCompatActivity {

    public TextView tvTxt,  tvBack;
    /**
     * toggleLayouts decides which of these panels to show by checking the sign-in panel's
     * visibility alone.
     */
    public LinearLayout layoutSignIn, layoutSignUp;

    public LinearLayout btnLogin, btnSignUp, btnRegister;

    /**
     * etEmail and etPwd sit in the sign-in panel and the rest in the sign-up panel; no method of
     * this class reads their text.
     */
    public EditText etEmail,  etPwd,  etEmailId,  etPlayerId,  etMono,  etPassword,  etCPassword, etRefCode;

    public RadioGroup radio_group;
    public RadioButton radioGenderButton;

    /**
     * Built once in onCreate and used by register, so register must not run before onCreate.
     */
    public APIInterface registrationService;
    /**
     * A new dialog is made on each register call that passes the gender check, and each callback
     * path dismisses it.
     */
    public ProgressDialog progressDialog;


   // Android Datas to Send to server:
    public String sdkReleaseKey;
    /**
     * Filled by sendDeviceInfo and kept between calls.
     */
    public String androidId;
    public String sdkName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_registration);

        registrationService = ApiClient.createRetrofit().create(APIInterface.class);

        AppUtils.initPrefs(getApplicationContext());

        layoutSignIn = findViewById(R.id.layoutSignIn);
        btnLogin = findViewById(R.id.btnLogin);
        btnSignUp = findViewById(R.id.btnSignUp);
        etEmail = findViewById(R.id.etEmail);
        etPwd = findViewById(R.id.etPwd);
        tvTxt = findViewById(R.id.tvTxt);
        // first you have to create a spannable for that text
        SpannableString spannableString = new SpannableString("Sign Up");
// then you have to add underline style to it
        spannableString.setSpan(new UnderlineSpan(), 0, 7, 0);
// here you set the text which have underline style on it
        tvTxt.setText(spannableString);

        tvBack = findViewById(R.id.tvBack);


        layoutSignUp = findViewById(R.id.layoutSignUp);
        btnRegister = findViewById(R.id.btnRegister);
        etEmailId = findViewById(R.id.etEmailId);
        etPassword = findViewById(R.id.etPassword);
        etCPassword = findViewById(R.id.etCPassword);
        etPlayerId = findViewById(R.id.etPlayerId);
        etMono = findViewById(R.id.etMono);
        etRefCode = findViewById(R.id.etRefCode);

        radio_group = findViewById(R.id.radio_group);

        // Each listener gets this activity, which lets it call the public methods below.
        btnLogin.setOnClickListener(new LoginClickListener(this));
        btnRegister.setOnClickListener(new RegistrationSubmitClickListener(this));
        btnSignUp.setOnClickListener(new RegistrationToggleListener(this));
        tvBack.setOnClickListener(new RegistrationClickListener(this));

    }

    public final void sendDeviceInfo(String email, String name, String mobile, String refCode, String password) {
        try {

            Context context = getApplicationContext();
            // A SecurityException from here goes to the outer catch, so register is never reached
            // for that call.
            String android_id = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
            String instanceID = android_id;

            StringBuilder builder = new StringBuilder();
            builder.append("android : ").append(Build.VERSION.RELEASE);

            // Scans the public constants of Build.VERSION_CODES for the one whose value equals the
            // running SDK level; for example, SDK_INT 33 matches the field named TIRAMISU.
            Field[] fields = Build.VERSION_CODES.class.getFields();
            for (Field field : fields) {
                String fieldName = field.getName();

                // -1 stays when the read fails, and no SDK level equals -1, so a failed read never
                // matches.
                int fieldValue = -1;

                try {
                    // These constants are static, so the object argument is ignored.
                    fieldValue = field.getInt(new Object());
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                } catch (IllegalAccessException ex) {
                    ex.printStackTrace();
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
                // If several constants share the value, sdkName ends with the last one met in the
                // array, and the builder gets one segment per match.
                if (fieldValue == Build.VERSION.SDK_INT) {
                    sdkName = fieldName;
                    builder.append(" : ").append(fieldName).append(" : ");
                    builder.append("sdk=").append(fieldValue);
                }
            }

            androidId = instanceID;
            String model_name = Build.MODEL;

            // If no constant matched, sdkName keeps its earlier value, which is null on the first
            // call.
            sdkReleaseKey = sdkName;
            // Day first with a 24-hour clock, formatted in the device's default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
            String date = sdf.format(new Date());

            // password moves ahead of mobile here to match register's parameter order.
            register(email, name, password, mobile, androidId, sdkReleaseKey, date, refCode);

        } catch (SecurityException sec) {
            sec.printStackTrace();
        }
    }

    public final void toggleLayouts(){
        if (layoutSignIn.getVisibility() == View.VISIBLE) {
            layoutSignIn.setVisibility(View.GONE);
            layoutSignUp.setVisibility(View.VISIBLE);
        } else {
            layoutSignIn.setVisibility(View.VISIBLE);
            layoutSignUp.setVisibility(View.GONE);
        }
    }

    public final void register(String email, String name, String password, String mobile, String androidId, String version, String date, String refCode){
        // Returns -1 when nothing is checked, and findViewById(-1) gives null, which the check
        // below catches.
        int selectedId = radio_group.getCheckedRadioButtonId();

        // find the radiobutton by returned id
        radioGenderButton = findViewById(selectedId);

        // no button is found when nothing is checked
        if (radioGenderButton != null && radioGenderButton.getText().toString().length() != 0) {
            // The checked button's label text is sent as the gender value.
            Call<StatusOnlyResponse> call = registrationService.registerUser(email, name, password, radioGenderButton.getText().toString(), mobile, androidId, version, date, refCode);

            progressDialog = new ProgressDialog(UserRegistration.this);
            progressDialog.setMessage("Loading....");
            progressDialog.setTitle("Saving the data..");
            progressDialog.setIndeterminate(true);
            // Not cancelable, so it stays up until one of the callbacks dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Retrofit runs the request in the background and delivers these callbacks on the main
            // thread, so they can touch views.
            call.enqueue(new Callback<StatusOnlyResponse>() {
                @Override
                public void onResponse(final Call<StatusOnlyResponse> call, final Response<StatusOnlyResponse> response) {
                    // Any HTTP code from 200 to 299 counts here; the body's status flag then
                    // decides which toast appears.
                    if (response.isSuccessful()) {
                        progressDialog.dismiss();
                        if(response.body().status){

                            Log.e("--> Regis success..", "");

                            Toast.makeText(UserRegistration.this, "Registration successfull..", Toast.LENGTH_SHORT).show();
                            // Flips the panels, so if sign-up was showing, sign-in is now visible.
                            toggleLayouts();
                        }else{
                            Toast.makeText(UserRegistration.this, "Login failed..", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A non-2xx reply only closes the dialog and logs; the user sees no toast.
                        progressDialog.dismiss();
                        Log.i("Regi_Not Response", "--> Response not success");
                    }
                }

                @Override
                public void onFailure(final Call<StatusOnlyResponse> call, final Throwable t) {
                    // A network or parsing failure also ends with just a log line and no message
                    // to the user.
                    progressDialog.dismiss();
                    Log.i("Regi_Fail Response", "--> Response failed");
                }
            });

        }else{
            // No request is sent and no dialog is shown in this case.
            Toast.makeText(UserRegistration.this, "Select gender..", Toast.LENGTH_SHORT).show();
        }

    }
}
