// Stand-in for the Google Mobile Ads SDK, which is not served here. With no ad network, loadAd
// makes the ad loaded at once and show() uses it up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    /**
     * The listener is dropped, so onAdLoaded never fires here; the SDK calls it after loading.
     */
    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
