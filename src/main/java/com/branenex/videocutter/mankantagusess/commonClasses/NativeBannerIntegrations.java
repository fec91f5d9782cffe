/*
 * Requests one native ad through the Mobile Ads AdLoader. When the ad arrives, it inflates the
 * given layout, fills in its headline and swaps it into a frame of the calling activity. The frame
 * can be hidden first, so nothing shows until an ad comes back.
 */
package com.branenex.videocutter.mankantagusess.commonClasses;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.branenex.videocutter.mankantagusess.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class NativeBannerIntegrations {
    /**
     * Both unit fields hold the same id string, so either one requests the same ad unit.
     */
    public static String ad_Banner_unit_1 = "ca-app-pub-3940256099942544/2247696110";
    public static String ad_Banner_unit_2 = "ca-app-pub-3940256099942544/2247696110";

    /**
     * Loads a native ad for unitId and shows it in the frame frameId, inflated from layoutId.
     * With hideUntilLoaded the frame stays gone until an ad arrives.
     */
    public void nativeAdMobCalled(final Activity activity, String unitId, int frameId, final int layoutId,
                                  boolean hideUntilLoaded) {
        // frameId must name a FrameLayout in the activity's current content view, or the result is
        // null or the cast throws.
        final FrameLayout frameLayout = activity.findViewById(frameId);
        if (hideUntilLoaded) {
            frameLayout.setVisibility(View.GONE);
        }
        AdLoader adLoader = new AdLoader.Builder(activity, unitId)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // The layout must contain a TextView with id ad_headline; otherwise
                        // findViewById gives null and setText throws.
                        View adView = activity.getLayoutInflater().inflate(layoutId, null);
                        ((TextView) adView.findViewById(R.id.ad_headline)).setText(unifiedNativeAd.getHeadline());
                        // Clearing first means a repeated load replaces the earlier ad instead of
                        // stacking a second view.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
