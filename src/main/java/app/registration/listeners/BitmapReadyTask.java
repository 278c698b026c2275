/*
 * Saves the full-display activity's loaded bitmap to its cacheFile as a JPEG at quality 100, then
 * sets downloadPending. An IOException from opening or closing the stream is only printed.
 */
package app.registration.listeners;

import android.graphics.Bitmap;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.FullDisplayActivity;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the loaded wallpaper into the activity's cacheFile, so the set-as button can share it.
 */
public final class BitmapReadyTask implements Runnable {
    public final FullDisplayTarget target;

    public BitmapReadyTask(FullDisplayTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        FullDisplayActivity activity = target.activity;
        try (FileOutputStream out = new FileOutputStream(activity.cacheFile)) {
            activity.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            // Reached only once the FileOutputStream has opened, so a cache file that cannot be
            // created leaves the flag unchanged.
            activity.downloadPending = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
