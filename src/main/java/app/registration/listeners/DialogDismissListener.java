/*
 * Click handler that closes the Dialog passed to its constructor. The MainActivity argument is
 * accepted but not stored.
 */
package app.registration.listeners;

import android.app.Dialog;
import android.view.View;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;

public class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(final MainActivity activity, final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
