/*
 * Checks Utils' interstitial builders and the About screen's native banner against the ad stubs.
 */
package com.branenex.videocutter.mankantagusess.commonClasses;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.branenex.videocutter.mankantagusess.R;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void interstitialsAreReplacedAndLoading() {
        Activity activity = Robolectric.setupActivity(Videocutter_Privacy.class);
        Utils.AdMobInterstitialAd1(activity);
        InterstitialAd first = Utils.mInterstitialAd1;
        // Each call puts a new InterstitialAd into the static field instead of reusing the old
        // one.
        Utils.AdMobInterstitialAd1(activity);
        assertNotSame(first, Utils.mInterstitialAd1);
        assertEquals(activity.getString(R.string.full1), Utils.mInterstitialAd1.getAdUnitId());
        // Still loading, since the stub fills nothing while MobileAds.fill is false.
        assertTrue(Utils.mInterstitialAd1.isLoading());
        Utils.AdMobInterstitialAd2(activity);
        assertEquals(activity.getString(R.string.full2), Utils.mInterstitialAd2.getAdUnitId());
        assertTrue(Utils.mInterstitialAd2.isLoading());
    }

    @Test
    public void loadedNativeAdShowsItsHeadline() {
        MobileAds.fill = true;
        try {
            View frame = Robolectric.setupActivity(Videocutter_About.class).findViewById(R.id.adView);
            assertEquals(View.VISIBLE, frame.getVisibility());
            TextView headline = frame.findViewById(R.id.ad_headline);
            // The stub's headline is "Test ad: " plus the unit id, so this shows About requested
            // the id held in ad_Banner_unit_1 and made the frame visible.
            assertEquals("Test ad: " + NativeBannerIntegrations.ad_Banner_unit_1, headline.getText().toString());
        } finally {
            MobileAds.fill = false;
        }
    }
}
