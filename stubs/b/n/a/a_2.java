// Stand-in for AndroidX's fragment transaction (short names as the app calls them)
package b.n.a;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class a_2 {
    private record Op(int containerViewId, Fragment fragment) {
    }

    private final k mManager;
    private final ArrayList<Op> mOps = new ArrayList<>();

    public a_2(k manager) {
        mManager = manager;
    }

    // Adds a fragment into a container view
    public void d(int containerViewId, Fragment fragment, String tag, int op) {
        mOps.add(new Op(containerViewId, fragment));
    }

    // Commit: runs the adds now
    public void h() {
        for (Op op : mOps) mManager.add(op.containerViewId(), op.fragment());
        mOps.clear();
    }
}
