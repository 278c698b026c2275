package app.scratch.ui;

public class AdInitListener2 implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

    public AdInitListener2(GoldScratchFragment fragment) {

    }

    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
    }

}
