/*
 * Click handler that offers FullDisplayActivity's cached image to other apps through a "Set as:"
 * chooser built on an ACTION_ATTACH_DATA intent. While downloadPending is false, a click does
 * nothing.
 */
package app.registration.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.FullDisplayActivity;

import java.io.File;

public final class FullDisplayShareListener implements View.OnClickListener {
    public final FullDisplayActivity activity;

    public FullDisplayShareListener(FullDisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.downloadPending) {
            Context context = activity.downloadButton.getContext();
            String packageName = activity.getApplicationContext().getPackageName();
            File file = activity.cacheFile;
            Uri uri = FileProvider.a(context, packageName + ".provider")
                    .b(file);
            Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // setDataAndType sets both values together, because calling setData and setType
            // separately clears the other one. The "mimeType" extra repeats the same JPEG type.
            intent.setDataAndType(uri, "image/jpeg");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The receiving app may read the image only with this grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("mimeType", "image/jpeg");

                activity.startActivity(Intent.createChooser(intent, "Set as:"));
        }
    }
}
