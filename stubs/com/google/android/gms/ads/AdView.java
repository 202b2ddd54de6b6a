// Stand-in for the Google Mobile Ads SDK, a banner view.
package com.google.android.gms.ads;

/**
 * A plain class here; the SDK's AdView is a ViewGroup that can be laid out.
 */
public class AdView {
}
