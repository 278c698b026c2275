/*
 * Turns a tap on a category list entry into a WallPapersActivity launch, reading the entry from
 * the activity's categories list.
 */
package app.registration.listeners;

import android.content.Intent;

import app.adapter.WallpaperItemListener;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.CategoryActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.WallPapersActivity;

public class CategoryItemListener implements WallpaperItemListener {
    public final CategoryActivity activity;

    public CategoryItemListener(CategoryActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onItemClick(int position) {

        Intent intent = new Intent(this.activity, WallPapersActivity.class);
        // The position must be a valid index into activity.categories. WallPapersActivity receives
        // the entry's value as "catName", not the position.
        intent.putExtra("catName", activity.categories.get(position).value);
        this.activity.startActivity(intent);
    }
}
