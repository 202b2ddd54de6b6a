/*
 * Robolectric tests that click views of the footer in a new MainActivity and check the Intent each
 * click starts: a share chooser, a market or web store listing, the developer page, and the
 * interstitial being used up.
 */
package com.dalvanex.videotube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FooterFragmentTest {
    /**
     * Web store listing, expected both as the shared text and as the rate fallback.
     */
    static final String STORE =
            "https://play.google.com/store/apps/details?id=com.exampledev.rabab.sargam.notes.classes";

    /**
     * JUnit makes a new test instance for each test, so each test gets its own fresh activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    Intent tap(int id) {
        activity.findViewById(id).performClick();
        // Returns the next recorded activity start, or null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        Intent chooser = tap(R.id.btn_shares);
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real ACTION_SEND intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Rabab Sargaam Notes Classes", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketListing() {
        for (int id : new int[] {R.id.btn_rates, R.id.txtrate}) {
            assertEquals("market://details?id=com.exampledev.rabab.sargam.notes.classes",
                    tap(id).getDataString());
        }
    }

    @Test
    public void rateFallsBackToTheWebStoreWithoutAMarketApp() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
        // With activity checking on, starting an intent that nothing resolves throws; only the web
        // URL resolves here, so the market intent fails and the click must fall back to STORE.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(STORE, tap(R.id.btn_rates).getDataString());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        assertEquals("https://play.google.com/store/apps/developer?id=exampledev&hl=en",
                tap(R.id.textView).getDataString());
    }

    @Test
    public void interstitialShowsBeforeTheFirstActionOnly() {
        FooterFragment footer = (FooterFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(footer.mInterstitialAd.isLoaded());
        tap(R.id.exTextView);
        // Showing the ad on the first tap uses up its load, and no new load has happened by this
        // check.
        assertFalse(footer.mInterstitialAd.isLoaded());
    }
}
