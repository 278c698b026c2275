// Stand-in for AndroidX's Fragment (short names as the app calls them)
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.b.c.i_2;

public class Fragment {
    public i_2 mHost;
    private Bundle mArguments;

    // Attach, create and create-view as the fragment manager calls them
    public void J(Context context) {
        onAttach(context);
    }

    public void K(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    // setArguments
    public void d0(Bundle args) {
        mArguments = args;
    }

    public Bundle getArguments() {
        return mArguments;
    }

    // The host activity
    public i_2 l() {
        return mHost;
    }

    public i_2 getActivity() {
        return mHost;
    }

    public i_2 requireActivity() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mHost;
    }

    public Context p() {
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public Resources x() {
        return requireActivity().getResources();
    }

    public Resources getResources() {
        return requireActivity().getResources();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }
}
