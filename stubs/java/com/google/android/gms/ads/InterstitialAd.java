/*
 * Stand-in for the ad SDK's interstitial ad (the SDK is not served here): it reaches no ad
 * network, so no ad ever loads and show() has nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Always false in this stub, whereas the SDK reports true once loadAd() has delivered an
        // ad.
        return false;
    }

    public void show() {
    }
}
