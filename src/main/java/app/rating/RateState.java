package app.rating;

import java.lang.ref.Reference;

public final class RateState {
    public boolean showNeutralButton;
    public Reference<RateCallback> listener;
    public int level;

    /**
     * New state starts with the neutral button on, at level 1; listener starts null.
     */
    public RateState() {
        showNeutralButton = true;
        level = 1;
    }
}
