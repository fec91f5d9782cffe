package com.branenex.videocutter.mankantagusess.commonClasses;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.branenex.videocutter.mankantagusess.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /** The start command: the manifest's launcher opens with its buttons, a hidden banner and both walls. */
    @Test
    public void launcherStarts() throws Exception {
        Utils.start = Utils.exit = null;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity about = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        assertTrue(about instanceof Videocutter_About);
        assertNotNull(about.findViewById(R.id.btn_start_id));
        assertNotNull(about.findViewById(R.id.btn_privacy_id));
        assertEquals(View.GONE, about.findViewById(R.id.adView).getVisibility());
        assertNotNull(Utils.start);
        assertNotNull(Utils.exit);
    }
}
