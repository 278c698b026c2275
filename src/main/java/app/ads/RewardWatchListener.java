package app.ads;

import android.content.Context;
import android.widget.Toast;

import c.f.b.e.a.c0.a_2;
import c.f.b.e.a.p;

public final class RewardWatchListener implements p {
    public final Context context;
    public RewardWatchListener(Context ctx) { this.context = ctx; }
    @Override public final void b(a_2 reward) {
        Toast.makeText(this.context, "Thank you for watching", Toast.LENGTH_LONG).show();
    }
}
