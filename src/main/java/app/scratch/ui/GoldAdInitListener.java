/*
 * Receives the ads SDK's initialization-complete callback and ignores it; the fragment passed to
 * the constructor is not kept.
 */
package app.scratch.ui;

public class GoldAdInitListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

    public GoldAdInitListener(GoldScratchFragment fragment) {

    }

    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
    }

}
