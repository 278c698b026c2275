/*
 * Loads a JSON object in the background from the URL under "urlKey" in the bundle given at
 * construction: loadInBackground reads the whole body as UTF-8, parses it, and both stores and
 * returns the result, which is null after any failure.
 */
package app.api;

import android.content.Context;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class JsonLoader extends b.r.b.a_2<JSONObject>{

    public Bundle args;
    public HttpURLConnection connection = null;
    public JSONObject result = null;
    public URL url = null;

    public JsonLoader(Context context, Bundle bundle) {
        super(context);
        this.args = bundle;
    }

    /**
     * Fetches the URL under "urlKey" and parses it as a JSON object; null on any failure.
     */
    @Override
    public JSONObject loadInBackground() {
        try {
            url = new URL(args.getString("urlKey"));
            connection = (HttpURLConnection) url.openConnection();
            StringBuilder text = new StringBuilder();
            // Each line gets '\n' back; try-with-resources closes the reader even if reading
            // throws.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    text.append(line).append('\n');
                }
            }
            result = new JSONObject(text.toString());
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }
}
