/*
 * Click handler that takes the category screen back by calling onBackPressed on the
 * CategoryActivity it was built with.
 */
package app.registration.listeners;

import android.view.View;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.CategoryActivity;

public final class CategoryBackListener implements View.OnClickListener {

    public final CategoryActivity activity;

    public CategoryBackListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
