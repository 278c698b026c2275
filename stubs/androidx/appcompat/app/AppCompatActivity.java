// Stand-in for AndroidX's AppCompatActivity
package androidx.appcompat.app;

import android.app.Activity;

import b.n.a.k;
import b.q.g_2;

import java.util.ArrayList;

/**
 * Extends Activity directly, whereas AndroidX's class extends FragmentActivity.
 */
public class AppCompatActivity extends Activity implements g_2 {
    private final k mFragments = new k(this);
    private final ArrayList<Runnable> mStartListeners = new ArrayList<>();
    private boolean mStarted;

    public k getSupportFragmentManager() {
        return mFragments;
    }

    public boolean onSupportNavigateUp() {
        return onNavigateUp();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStarted = true;
        for (Runnable r : new ArrayList<>(mStartListeners)) r.run();
    }

    @Override
    protected void onStop() {
        mStarted = false;
        for (Runnable r : new ArrayList<>(mStartListeners)) r.run();
        super.onStop();
    }

    @Override
    public boolean isStarted() {
        return mStarted;
    }

    @Override
    public void addStartListener(Runnable listener) {
        mStartListeners.add(listener);
    }

    @Override
    public void removeStartListener(Runnable listener) {
        mStartListeners.remove(listener);
    }
}
