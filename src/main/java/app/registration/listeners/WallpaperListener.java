/*
 * Opens FullDisplayActivity for a tapped wallpaper, passing the item's label as "url" and its
 * count as "id".
 */
package app.registration.listeners;

import android.content.Intent;

import app.adapter.WallpaperItemListener;
import app.model.IndexedLabel;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.FullDisplayActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.WallPapersActivity;

public class WallpaperListener implements WallpaperItemListener {

    public final WallPapersActivity activity;

    public WallpaperListener(WallPapersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int pos) {
        // pos is used directly as an index into the activity's wallPaperItems, so that list must
        // be in the same order as the rows the adapter shows.
        IndexedLabel item = activity.wallPaperItems.get(pos);
        Intent intent = new Intent(activity, FullDisplayActivity.class);
        intent.putExtra("url", item.label);
        intent.putExtra("id", item.count);
        activity.startActivity(intent);
    }
}
