/*
 * Holds app-wide static ad state for the screens: two MobMatrixAppWall objects with the layouts
 * they build, and interstitial ads loaded from string-resource unit ids. StartAppWall and
 * ExitAppWall point each wall at this app's Play Store link and keep the resulting layout in start
 * or exit. Until those run, both fields stay null, so readers such as Videocutter_Exit must
 * null-check them.
 */
package com.branenex.videocutter.mankantagusess.commonClasses;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.branenex.videocutter.mankantagusess.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mobmatrix.mobmatrixappwall.AppWall.MobMatrixAppWall;

public class Utils {
    public static InterstitialAd mInterstitialAd1;
    public static InterstitialAd mInterstitialAd2;
    public static InterstitialAd mInterstitialAd3;
    public static MobMatrixAppWall mobMatrixAppWall = new MobMatrixAppWall();
    public static MobMatrixAppWall mobMatrixAppWall1 = new MobMatrixAppWall();
    /**
     * Stays null until StartAppWall runs, and each later call replaces the stored layout.
     */
    public static LinearLayout start = null;
    /**
     * Stays null until ExitAppWall runs; Videocutter_Exit attaches this view only when it is
     * non-null.
     */
    public static LinearLayout exit = null;

    public Utils() {

    }

    /**
     * The layout comes from the same wall instance that was just given the store link, so the two
     * calls must stay in this order.
     */
    public static void StartAppWall(Context context) {
        mobMatrixAppWall.MobMatrixStartAppWall(context, MyPlayStoreLink(context));
        start = mobMatrixAppWall.layout_recycle(context);
    }

    public static void ExitAppWall(Context context) {
        mobMatrixAppWall1.MobMatrixExitAppWall(context, MyPlayStoreLink(context));
        exit = mobMatrixAppWall1.layout_recycle(context);
    }

    /**
     * Returns the Play Store listing link for this app's package.
     */
    static String MyPlayStoreLink(Context context) {
        // Uses the application context, so any Context gives the same package; for package a.b the
        // link ends in ?id=a.b.
        return "https://play.google.com/store/apps/details?id=" +
                context.getApplicationContext().getPackageName();
    }


    /**
     * Each call discards the previous instance and starts a fresh load; show is only possible once
     * isLoaded turns true.
     */
    public static void AdMobInterstitialAd1(Activity activity) {
        mInterstitialAd1 = new InterstitialAd(activity);
        mInterstitialAd1.setAdUnitId(activity.getResources().getString(R.string.full1));
        mInterstitialAd1.loadAd(new AdRequest.Builder().build());
    }
    public static void AdMobInterstitialAd2(Activity activity) {
        mInterstitialAd2 = new InterstitialAd(activity);
        mInterstitialAd2.setAdUnitId(activity.getResources().getString(R.string.full2));
        mInterstitialAd2.loadAd(new AdRequest.Builder().build());

    }

}
