package app.ads;

import android.content.Context;
import android.widget.Toast;

import c.f.b.e.a.c0.a_2;
import c.f.b.e.a.p;

public final class RewardWatchListener implements p {
    public final Context context;
    public RewardWatchListener(Context ctx) { this.context = ctx; }
    @Override public final void b(a_2 reward) {
        Context ctx = this.context;
        // Duration 1 is Toast.LENGTH_LONG; shown whatever reward value is passed.
        Toast.makeText(ctx, "Thank you for watching", 1).show();
    }
}
