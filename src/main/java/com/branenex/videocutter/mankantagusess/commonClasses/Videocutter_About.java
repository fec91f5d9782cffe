/*
 * Shows an about screen whose onCreate builds both app-wall layouts in Utils, initializes mobile
 * ads and fills a native banner into R.id.adView. Button taps open the privacy screen or the main
 * menu, Videocutter_ButtonsAct. Back also returns to the menu and closes this screen.
 * Videocutter_Exit shows its app wall only when Utils.exit has been built, as it is here.
 */
package com.branenex.videocutter.mankantagusess.commonClasses;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.branenex.videocutter.mankantagusess.R;
import com.google.android.gms.ads.MobileAds;
import com.mobmatrix.mobmatrixappwall.rest.AppStatus;

public class Videocutter_About extends Activity implements View.OnClickListener {

Button btn_start_id,btn_privacy_id;
TextView menu_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rpd_about);
        // Building both layouts here fills Utils.start and Utils.exit for later screens; the exit
        // layout is the one Videocutter_Exit attaches.
        Utils.StartAppWall(this);
        Utils.ExitAppWall(this);

        MobileAds.initialize(this, getResources().getString(R.string.idd));
        NativeBannerIntegrations nativeAdIntegrations = new NativeBannerIntegrations();
        nativeAdIntegrations.nativeAdMobCalled(Videocutter_About.this, NativeBannerIntegrations.ad_Banner_unit_1,
                R.id.adView, R.layout.native_medium_banner1,true);

        menu_id=findViewById(R.id.menu_id);
        btn_privacy_id=findViewById(R.id.btn_privacy_id);
        btn_start_id=findViewById(R.id.btn_start_id);
        // menu_id has no case in onClick, so its taps fall to the default branch and do nothing.
        menu_id.setOnClickListener(this);
        btn_privacy_id.setOnClickListener(this);
        btn_start_id.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {

            case R.id.btn_privacy_id:
                startActivity(new Intent(getApplicationContext(), Videocutter_Privacy.class));
                break;
            case R.id.btn_start_id:
                startActivity(new Intent(getApplicationContext(), Videocutter_ButtonsAct.class));
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppStatus.getInstance(this).isOnline();
        // CLEAR_TOP with SINGLE_TOP brings an existing menu instance forward and drops the
        // activities above it instead of stacking a new copy; finish then closes this screen.
        startActivity(new Intent(getApplicationContext(), Videocutter_ButtonsAct.class).addFlags
                (Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();


    }
}
