// Stand-in for AndroidX's FragmentManager (short names as the app calls them)
package b.n.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import b.b.c.i_2;

public class k {
    public final i_2 mActivity;

    public k(i_2 activity) {
        mActivity = activity;
    }

    // Attaches and creates the fragment, then puts its view into the container
    void add(int containerViewId, Fragment fragment) {
        ViewGroup container = mActivity.findViewById(containerViewId);
        fragment.mHost = mActivity;
        fragment.J(mActivity);
        fragment.K(null);
        View view = fragment.L(mActivity.getLayoutInflater(), container, null);
        if (view != null && container != null) container.addView(view);
    }
}
