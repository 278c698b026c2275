// Stand-in for Google Mobile Ads' AdRequest (its builder under both names the app calls)
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    // Mediation extras would go to an ad service; none is rebuilt, so they are not kept.
    public AdRequest(a_2 builder) {
    }

    public static class a_2 {
        public a_2 a(Class<?> adapter, Bundle networkExtras) {
            return this;
        }
    }

    public static class Builder extends a_2 {
    }
}
