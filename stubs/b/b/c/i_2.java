// Stand-in for AndroidX's AppCompatActivity (short names as the app calls them)
package b.b.c;

import android.app.Activity;

import b.n.a.k;
import b.q.g_2;

import java.util.ArrayList;

public class i_2 extends Activity implements g_2 {
    private final k mFragments = new k(this);
    private final ArrayList<Runnable> mStartListeners = new ArrayList<>();
    private boolean mStarted;

    // The fragment manager
    public k o() {
        return mFragments;
    }

    // Navigate up
    public boolean y() {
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
