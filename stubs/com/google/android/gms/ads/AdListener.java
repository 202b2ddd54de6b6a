// Stand-in for the Google Mobile Ads SDK, which is not served here: ad events.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded here; the SDK class also has closing and failure callbacks.
 */
public class AdListener {
    public void onAdLoaded() {
    }
}
