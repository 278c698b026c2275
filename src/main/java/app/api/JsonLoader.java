package app.api;

import android.content.Context;
import android.os.Bundle;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Keeps the Bundle it was built with; connection, result and url start null.
 */
public class JsonLoader extends b.r.b.a_2<JSONObject>{

    public Bundle args;
    public HttpURLConnection connection = null;
    public JSONObject result = null;
    public URL url = null;

    public JsonLoader(Context context, Bundle bundle) {
        super(context);
        this.args = bundle;
    }
}
