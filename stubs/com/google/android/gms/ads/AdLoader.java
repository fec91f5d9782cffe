// Stand-in for Google Mobile Ads' AdLoader: a native ad arrives only while MobileAds.fill is set.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest adRequest) {
        // Calls back synchronously and only while MobileAds.fill is set, unlike the real loader's
        // network fetch.
        if (MobileAds.fill && builder.listener != null) {
            builder.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Test ad: " + builder.adUnitId));
        }
    }

    public static class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
