package app.scratch.ui;

import android.util.Log;

import app.api2.StatusMessageInfo;

public class ResponseCallback implements i.d_2<StatusMessageInfo> {

    public ResponseCallback(PaymentFragment paymentFragment) {
    }

    @Override
    public void a(i.b_2<StatusMessageInfo> call, i.x<StatusMessageInfo> response) {
        if (response.a()) {

            StatusMessageInfo statusMessageInfo = response.b;
            Boolean status = statusMessageInfo.status;
            String message = statusMessageInfo.message;

            if (status) {
                Log.e("-->", message);
            }
        }  else {
            // Handle response not successful
            Log.i("Daily_Not Response", "--> Response not success");
        }
    }

    @Override
    public void b(i.b_2<StatusMessageInfo> call, Throwable t) {
        // Handle failure
        Log.i("Daily_Fail Response", "--> Response failed");
    }

}
