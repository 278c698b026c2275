// Stand-in for Google Mobile Ads' native ad options (short name); no ad is rendered to them
package c.f.b.e.h.a;

public class bu {
    public bu(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, fr videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
