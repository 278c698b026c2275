/*
 * Shows a one-column grid of categories fetched as JSON. onCreate puts a URL into the loader
 * arguments under "urlKey" and registers a JsonLoader under id 200, with this activity as the
 * JSONObject result receiver. Given the resulting JSON, loadCategories parses the "Cat" array into
 * StringPair items, wires up the adapter, item listener and back button, and then takes down the
 * id 200 entry. The parsed JSON is also kept in the static categoryData, so it outlives this
 * activity instance and is overwritten by each load.
 */
package com.rensavan.developers.earn.freefire.free.diamonds.activity;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter;
import app.api.JsonLoader;
import app.model.StringPair;
import app.registration.listeners.CategoryBackListener;
import app.registration.listeners.CategoryItemListener;

import androidx.appcompat.app.AppCompatActivity;
import b.q.g_2;

import com.rensavan.developers.earn.freefire.free.diamonds.R;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryActivity extends AppCompatActivity implements b.r.a.a_2.a_3<JSONObject> {

    public RecyclerView recyclerView;
    public CategoryAdapter adapter;
    public b.r.a.a_2 loaderManager;
    /**
     * Shared across instances; it is null after a null load, which triggers the error toast in
     * loadCategories.
     */
    public static JSONObject categoryData;
    public ArrayList<StringPair> categories;
    public ImageView backButton;

    /**
     * A null output yields an empty list. A JSONException stops parsing at the bad element but
     * keeps what came before it: with three entries where the third lacks "title", two items are
     * shown and the error is only printed.
     */
    public void loadCategories(JSONObject output) {
        ArrayList<StringPair> categories = new ArrayList<>();
        if (output != null){
            try {
                JSONArray arr = output.getJSONArray("Cat");
                for (int i = 0; i < arr.length(); i++){
                    JSONObject curr = arr.getJSONObject(i);
                    categories.add(
                            new StringPair(
                                    curr.getString("imgUrl"),
                                    curr.getString("title")
                            )
                    );
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.categories = categories;
        categoryData = output;

        recyclerView = findViewById(R.id.recyclerViewMainMenu);
        backButton = findViewById(R.id.ivBack);
        // A fresh adapter is built on every call, so a repeated load replaces the list rather than
        // appending to it.
        adapter = new CategoryAdapter();
        adapter.items = categories;
        adapter.notifyDataSetChanged();
        adapter.listener = new CategoryItemListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);
        backButton.setOnClickListener(new CategoryBackListener(this));
        // Destroy loader 200 once its result has been handled
        b.r.a.b_2 lm = (b.r.a.b_2) this.loaderManager;
        // b_4.d is true only while onCreate builds a loader (it is set and reset there in
        // try/finally), so this refuses to run during that step.
        if (lm.b_4.d) {
            throw new IllegalStateException("Called while creating a loader");
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("destroyLoader must be called on the main thread");
        }
        // Looks up id 200 with a null default; when nothing is registered, the j and h steps are
        // skipped.
        b.r.a.b_2.a_2 loaderInfo = lm.b_4.c.e(200, null);
        if (loaderInfo != null) {
            loaderInfo.j(true);
            lm.b_4.c.h(200);
        }
        // The toast comes after the views are set up, so the empty list is still in place behind
        // the error message.
        if (categoryData == null) {
            Toast.makeText(this, R.string.error_text, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Requests an interstitial through AdManager.AdHelper; finish runs straight after, without
        // waiting on the ad.
        app.ads.AdManager.AdHelper.loadInterstitialAd(this);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        this.loaderManager = b.r.a.a_2.b(this);
        Bundle args = new Bundle();
        // The URL comes from the wallpapers.url system property and falls back to the built-in
        // default when the property is unset.
        args.putString("urlKey", System.getProperty("wallpapers.url", "https://api.npoint.io/YOUR_BIN_ID"));
        b.r.a.a_2.a_3<JSONObject> calculateResultLoader = this;
        b.r.a.b_2 lm = (b.r.a.b_2) this.loaderManager;
        int id = 200;
        // Restart the loader with the new arguments
        if (lm.b_4.d) {
            throw new IllegalStateException("Called while creating a loader");
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("restartLoader must be called on the main thread");
        }
        b.f.i_2<b.r.a.b_2.a_2> loaders = lm.b_4.c;
        b.r.b.b_2 previousLoader = null;
        // An existing id 200 entry is detached with j(false), and its loader is handed to the new
        // entry as previousLoader.
        b.r.a.b_2.a_2 existingInfo = loaders.e(id, null);
        if (existingInfo != null) {
            previousLoader = existingInfo.j(false);
        }
        b.r.a.b_2.a_2 loaderInfo;
        try {
            // d marks creation in progress. The finally block resets it even when construction
            // throws; otherwise every later call would fail the "Called while creating a loader"
            // check.
            lm.b_4.d = true;
            JsonLoader loader = new JsonLoader(this, args);
            // A non-static inner member class holds a hidden reference to its outer instance, so
            // such a loader is rejected before it is stored.
            if (loader.getClass().isMemberClass() && !Modifier.isStatic(loader.getClass().getModifiers())) {
                throw new IllegalArgumentException("Object returned from onCreateLoader must not be a non-static inner member class: "
                        + loader);
            }
            loaderInfo = new b.r.a.b_2.a_2<>(id, args, loader, previousLoader);
            lm.b_4.c.g(id, loaderInfo);
        } finally {
            lm.b_4.d = false;
        }
        g_2 owner = lm.a;
        // The observer pairs the new entry's m with this activity as the receiver of the
        // JSONObject result.
        b.r.a.b_2.b_3 observer = new b.r.a.b_2.b_3<>(loaderInfo.m, calculateResultLoader);
        loaderInfo.d(owner, observer);
        // Any observer already stored in o is passed to g before n and o are replaced with the
        // current owner and observer.
        b.r.a.b_2.b_3 oldObserver = loaderInfo.o;
        if (oldObserver != null) {
            loaderInfo.g(oldObserver);
        }
        loaderInfo.n = owner;
        loaderInfo.o = observer;
    }

}
