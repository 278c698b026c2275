// Stand-in for Google Mobile Ads' RewardItem: a plain reward
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
