// Stand-in for AndroidX's LifecycleOwner: says whether it is started and tells listeners when that changes
package b.q;

public interface g_2 {
    boolean isStarted();

    // The listener runs on every start and stop
    void addStartListener(Runnable listener);

    void removeStartListener(Runnable listener);
}
