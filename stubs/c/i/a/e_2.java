// Stand-in for the progress HUD dialog (short names as the app calls them): a Dialog with a spinner and a label
package c.i.a;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class e_2 {
    // Grace time; kept, the dialog shows at once
    public int f;
    private int style;
    private final Dialog dialog;
    private final TextView label;

    public e_2(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        label = new TextView(context);
        layout.addView(label);
        dialog.setContentView(layout);
    }

    public void e(int style) {
        this.style = style;
    }

    public void d(String text) {
        label.setText(text);
    }

    public void b(boolean cancellable) {
        dialog.setCancelable(cancellable);
    }

    public void c(float dim) {
        dialog.getWindow().setDimAmount(dim);
    }

    public void f() {
        dialog.show();
    }

    public void a() {
        dialog.dismiss();
    }
}
