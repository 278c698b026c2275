/*
 * Shows a long thank-you toast with the context passed in when the user earns an ad reward; the
 * reward's type and amount are not read.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardWatchListener implements OnUserEarnedRewardListener {
    public final Context context;
    public RewardWatchListener(Context ctx) { this.context = ctx; }
    @Override public final void onUserEarnedReward(RewardItem reward) {
        Toast.makeText(this.context, "Thank you for watching", Toast.LENGTH_LONG).show();
    }
}
