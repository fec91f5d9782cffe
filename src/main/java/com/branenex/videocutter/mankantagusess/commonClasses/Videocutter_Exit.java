/*
 * Shows an exit screen whose button panel is hidden at first, then after two seconds slides up
 * into view. Exit closes this screen, while Home reopens Videocutter_About. While the "oneTime"
 * preference is true, opening this screen also launches Videocutter_Start and clears the flag.
 * When the device is online, the shared Utils.exit app-wall view is attached here and detached
 * again in onDestroy; Back does nothing.
 */
package com.branenex.videocutter.mankantagusess.commonClasses;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import com.branenex.videocutter.mankantagusess.R;
import com.mobmatrix.mobmatrixappwall.rest.AppStatus;

public class Videocutter_Exit extends Activity {
    LinearLayout ll_id;
    Button exit_id, home_id;
    LinearLayout layout_ad1;
    SharedPreferences pref;
    Videocutter_MyClass myClass = new Videocutter_MyClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rpd_exitpage);
        exit_id = findViewById(R.id.exit_id);
        home_id = findViewById(R.id.home_id);
        ll_id = findViewById(R.id.ll_id);
        // Kept invisible until the delayed animation starts, so the panel is never seen resting
        // before it slides.
        ll_id.setVisibility(View.INVISIBLE);

        // Once the flag is written false, later visits skip the start screen.
        if (myClass.sharedPrefepenceReturningBoolean(this, "oneTime")) {
            startActivity(new Intent(getApplicationContext(), Videocutter_Start.class));
            myClass.sharedPrefepenceAceptingBoolean(this, "oneTime", false);

        }

        // The runnable runs on the thread that created the Handler, which in onCreate is the main
        // thread, about 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // translationY animates from 150 to 1 pixels over 1000 ms at constant speed, so
                // the panel rises about 149 px to just about its layout position.
                ObjectAnimator animation = ObjectAnimator.ofFloat(ll_id, "translationY",
                        150.0f, 1.0f);

                animation.setDuration(1000);
                animation.setInterpolator(new LinearInterpolator());
                animation.start();
                ll_id.setVisibility(View.VISIBLE);
            }
        }, 2000);

        exit_id.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();

            }
        });
        home_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags reuse an About instance already in the task; this screen itself is not
                // finished here.
                startActivity(new Intent(getApplicationContext(), Videocutter_About.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

        // layout_ad1 is assigned only in this branch, so it stays null when the device is offline.
        if (AppStatus.getInstance(Videocutter_Exit.this).isOnline()) {
            pref = PreferenceManager.getDefaultSharedPreferences(this);
            layout_ad1 = findViewById(R.id.recyclerView_layout);
            try {
                if (Utils.exit != null) {
                    // addView throws if Utils.exit still has a parent, such as an earlier exit
                    // screen; the catch then drops the error and no app wall appears.
                    layout_ad1.addView(Utils.exit);
                }
            } catch (Exception e) {
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (Utils.exit != null) {
                // Detaching the shared view lets a later exit screen attach it again. If
                // layout_ad1 was never assigned, the resulting NullPointerException is swallowed
                // by the catch.
                layout_ad1.removeAllViews();

            }

        } catch (Exception e) {
        }

    }


    // Back is disabled on the exit screen
    @Override
    public void onBackPressed() {

    }

}
