// Stand-in for AppLovin's adapter class (only named as the key of mediation extras)
package com.applovin.mediation;

public class ApplovinAdapter {
}
