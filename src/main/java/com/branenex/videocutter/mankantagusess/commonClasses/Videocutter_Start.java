package com.branenex.videocutter.mankantagusess.commonClasses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.branenex.videocutter.mankantagusess.R;
import com.mobmatrix.mobmatrixappwall.rest.AppStatus;

/**
 * Start screen. It shows the shared start wall when online and already built.
 */
public class Videocutter_Start extends Activity {
    LinearLayout layout_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rpd_start);
        if (AppStatus.getInstance(this).isOnline() && Utils.start != null) {
            layout_ad = findViewById(R.id.recyclerView_layout);
            layout_ad.addView(Utils.start);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Utils.start is one shared view, so it is detached before another screen adds it.
        if (layout_ad != null) {
            layout_ad.removeAllViews();
        }
    }
}
