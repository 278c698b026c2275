// Stand-in for AdColony's mediation adapter (app options under the short names the app calls)
package com.google.ads.mediation.adcolony;

public class AdColonyMediationAdapter {
    public static AppOptions getAppOptions() {
        return new AppOptions();
    }

    // Privacy settings would go to the AdColony service; none is rebuilt, so they are not kept.
    public static class AppOptions {
        public AppOptions g(String framework, boolean required) { return this; }

        public AppOptions f(String framework, String consent) { return this; }
    }
}
