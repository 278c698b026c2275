// Stand-in for StartApp's StartAppAd: there is no StartApp splash to turn off
package com.startapp.sdk.adsbase;

public class StartAppAd {
    public static void disableSplash() {
    }
}
