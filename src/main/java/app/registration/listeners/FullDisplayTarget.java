/*
 * Image target for FullDisplayActivity. Its method b stores the received object as the activity's
 * bitmap, shows it in imageView and runs BitmapReadyTask. Its method c shows an "Error" toast.
 */
package app.registration.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import c.e.a.q.j.d_2;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.FullDisplayActivity;

public class FullDisplayTarget extends d_2 {
    public final FullDisplayActivity activity;

    public FullDisplayTarget(FullDisplayActivity activity, View view) {
        super(view);
        this.activity = activity;
    }

    @Override
    public void b(Object obj, c.e.a.q.k.b_2 transition) {
        this.activity.bitmap = (Bitmap) obj;
        this.activity.imageView.setImageBitmap(this.activity.bitmap);
        // Calling run() rather than start() runs BitmapReadyTask on the calling thread, so it
        // finishes before b returns.
        new Thread(new BitmapReadyTask(this)).run();
    }

    @Override
    public void c(Drawable drawable) {
        Toast.makeText(this.activity.downloadButton.getContext(), "Error", Toast.LENGTH_SHORT).show();
    }
}
