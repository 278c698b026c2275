package common.util;

import android.widget.EditText;

public final class TextHelper {
    /**
     * The trimmed text of an input field; empty means not filled.
     */
    public static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
