/*
 * Opens a private shared preferences file once and keeps a single editor for it; writers put
 * through editor, then commit or apply.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class ScratchPrefs {

    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    public ScratchPrefs(Context context) {
        this.prefs = context.getSharedPreferences("scracth_and_win", Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }
}
