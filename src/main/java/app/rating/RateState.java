package app.rating;

import java.lang.ref.Reference;

public final class RateState {
    public boolean enabled;
    public Reference<RateCallback> listener;
    public int level;

    /**
     * New state starts enabled at level 1; listener starts null.
     */
    public RateState() {
        enabled = true;
        level = 1;
    }
}
