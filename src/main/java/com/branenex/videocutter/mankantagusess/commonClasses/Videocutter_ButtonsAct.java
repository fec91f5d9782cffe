/*
 * Acts as the main menu. onCreate requests storage write permission, opens the system
 * write-settings page if that grant is missing, fills a native banner and preloads two
 * interstitial ads. The create-video and my-creations buttons show their interstitial when it is
 * loaded, and that ad's close listener then performs the navigation. When the ad is not loaded,
 * the button navigates at once, so the destination is reached either way. Other buttons share,
 * rate or open previews, and Back leads to Videocutter_Exit.
 */
package com.branenex.videocutter.mankantagusess.commonClasses;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.branenex.videocutter.mankantagusess.Mp3_ListSongs;
import com.branenex.videocutter.mankantagusess.R;
import com.branenex.videocutter.mankantagusess.videoCutter.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Videocutter_ButtonsAct extends Activity implements View.OnClickListener {
    /**
     * Assigned by Admobfullpage1 in onCreate; onClick calls it without a null check, so it must
     * exist before the buttons get listeners.
     */
    InterstitialAd mInterstitialAd1;
    InterstitialAd mInterstitialAd2;
    private static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    Videocutter_MyClass myClass=new Videocutter_MyClass();
    /**
     * Each button is registered with this activity as listener and told apart in onClick by view
     * id.
     */
    Button btn_mycreations_id,btn_createvideo_id,btn_previews_id,btn_share_id,previews;


    /**
     * On API 23 and up, asks at runtime for WRITE_EXTERNAL_STORAGE with request code 1; on older
     * versions nothing is asked.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rpd_buttons);
        requestPermission();
        // The boolean result is not used; the call matters only because it may open the settings
        // page.
        checkSystemWritePermission();

        MobileAds.initialize(this, getResources().getString(R.string.idd));

        NativeBannerIntegrations nativeAdIntegrations = new NativeBannerIntegrations();
        nativeAdIntegrations.nativeAdMobCalled(Videocutter_ButtonsAct.this, NativeBannerIntegrations.ad_Banner_unit_2,
                R.id.adView1, R.layout.native_medium_banner1,true);

        // Admob Interstitial ads
        Admobfullpage1();
        Admobfullpage2();

        btn_createvideo_id=findViewById(R.id.btn_createvideo_id);
        btn_mycreations_id=findViewById(R.id.btn_mycreations_id);
        btn_previews_id=findViewById(R.id.btn_previews_id);
        btn_share_id=findViewById(R.id.btn_share_id);
        previews=findViewById(R.id.previews);
        btn_createvideo_id.setOnClickListener(this);
        btn_mycreations_id.setOnClickListener(this);
        btn_previews_id.setOnClickListener(this);
        btn_share_id.setOnClickListener(this);
        previews.setOnClickListener(this);



    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {

            case R.id.btn_createvideo_id:
                // When the ad is loaded, navigation is left to onAdClosed in Admobfullpage1;
                // otherwise MainActivity opens immediately.
                if (mInterstitialAd1.isLoaded()) {
                    mInterstitialAd1.show();
                } else {

                    startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags
                            (Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
                break;
            case R.id.btn_mycreations_id:
                // Same pattern as above, with the second ad and Mp3_ListSongs, whose navigation
                // happens in the listener set by Admobfullpage2.
                if (mInterstitialAd2.isLoaded()) {
                    mInterstitialAd2.show();
                } else {

                    startActivity(new Intent(getApplicationContext(), Mp3_ListSongs.class).addFlags
                            (Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();                }
                break;

            case R.id.btn_previews_id:
                // Despite its id, this button calls share, while btn_share_id below calls rateMe.
                myClass.share(this);
                break;
            case R.id.btn_share_id:
                myClass.rateMe(this);
                break;

            case R.id.previews:
                // Opens the previews screen and finishes this menu, without the reuse flags used
                // by the other navigation.
                startActivity(new Intent(getApplicationContext(), Videocutter_Previews.class));
                finish();
                break;

            default:
                break;
        }
    }





    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 101 is consumed here with no further action; any other request code is passed to
        // the superclass.
        switch (requestCode) {
            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:
                int grantResult = grantResults[0];
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    /**
     * Returns true only on API 23 and up when the app may already write system settings. If it may
     * not, the method opens the settings page and returns false; below API 23 it returns false
     * without prompting.
     */
    private boolean checkSystemWritePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(this))
                return true;
            else
                openAndroidPermissionsMenu();
        }
        return false;
    }

    private void openAndroidPermissionsMenu() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            // The "package:" URI followed by this app's package name makes the settings page open
            // for this app.
            intent.setData(Uri.parse("package:" + this.getApplicationContext().getPackageName()));
            startActivity(intent);
        }

    }

    /**
     * Runs on every onCreate, so each menu instance builds and loads its own ad object.
     */
    void Admobfullpage1(){
        MobileAds.initialize(this, getResources().getString(R.string.idd));

        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId(getResources().getString(R.string.full1));
        if (!mInterstitialAd1.isLoaded()) {

            mInterstitialAd1.loadAd(new AdRequest.Builder().build());
        }
        // This listener fires after a shown ad is dismissed. It starts a new load for the next
        // time, then opens MainActivity and finishes this menu, which completes the navigation
        // that onClick deferred.
        mInterstitialAd1.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                if (!mInterstitialAd1.isLoaded()) {

                    mInterstitialAd1.loadAd(new AdRequest.Builder().build());
                }
                startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags
                        (Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }

        });


    }

    /**
     * Same as Admobfullpage1, but uses unit id full2 and leads to Mp3_ListSongs when the ad
     * closes.
     */
    void Admobfullpage2(){
        MobileAds.initialize(this, getResources().getString(R.string.idd));

        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId(getResources().getString(R.string.full2));
        if (!mInterstitialAd2.isLoaded()) {

            mInterstitialAd2.loadAd(new AdRequest.Builder().build());
        }
        mInterstitialAd2.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                if (!mInterstitialAd2.isLoaded()) {

                    mInterstitialAd2.loadAd(new AdRequest.Builder().build());
                }
                startActivity(new Intent(getApplicationContext(), Mp3_ListSongs.class).addFlags
                        (Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

                finish();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling already finishes this activity; the extra finish after
        // starting the exit screen has no further effect.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), Videocutter_Exit.class));
        finish();

    }

}
