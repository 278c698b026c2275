// Stand-in for AndroidX's FragmentManager (short names as the app calls them)
package b.n.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;

public class k {
    public final AppCompatActivity mActivity;

    public k(AppCompatActivity activity) {
        mActivity = activity;
    }

    // Attaches and creates the fragment, then puts its view into the container
    void add(int containerViewId, Fragment fragment) {
        ViewGroup container = mActivity.findViewById(containerViewId);
        fragment.mHost = mActivity;
        fragment.onAttach(mActivity);
        fragment.onCreate(null);
        View view = fragment.onCreateView(mActivity.getLayoutInflater(), container, null);
        if (view != null && container != null) container.addView(view);
    }
}
