/*
 * Click handler that opens ClaimHistoryActivity on top of ReferActivity. ReferActivity is not
 * finished, so pressing back returns to it.
 */
package app.registration.listeners;

import android.content.Intent;
import android.view.View;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.ClaimHistoryActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.ReferActivity;

public final class ReferHistoryListener implements View.OnClickListener {

    public final ReferActivity activity;

    public ReferHistoryListener(ReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, ClaimHistoryActivity.class));
    }

}
