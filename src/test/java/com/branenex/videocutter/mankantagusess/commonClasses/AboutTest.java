/*
 * Robolectric tests of the About screen, which the manifest makes the launcher: its views, the two
 * wall views it builds, where its buttons and back key lead, and the flags used. The other test
 * classes import assertStarts and assertClearAndSingleTop, so changing them changes those tests
 * too.
 */
package com.branenex.videocutter.mankantagusess.commonClasses;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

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

    /**
     * Pops one entry from the shadow's started-activity queue, so each call consumes one start.
     * With nothing queued, next is null and the call throws NullPointerException instead of
     * failing an assertion.
     */
    static Intent assertStarts(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    static void assertClearAndSingleTop(Intent intent) {
        // Masking ignores other flags: CLEAR_TOP|SINGLE_TOP|NEW_TASK still passes, but CLEAR_TOP
        // alone fails.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(flags, intent.getFlags() & flags);
    }

    /** The start command: the manifest's launcher opens with its buttons, a hidden banner and both walls. */
    @Test
    public void launcherStarts() throws Exception {
        // Clearing the shared walls first makes the non-null checks below prove this launch built
        // them.
        Utils.start = Utils.exit = null;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity about = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        assertTrue(about instanceof Videocutter_About);
        assertNotNull(about.findViewById(R.id.btn_start_id));
        assertNotNull(about.findViewById(R.id.btn_privacy_id));
        // The banner frame stays GONE because MobileAds.fill is false, so no native ad arrives.
        assertEquals(View.GONE, about.findViewById(R.id.adView).getVisibility());
        assertNotNull(Utils.start);
        assertNotNull(Utils.exit);
    }

    @Test
    public void buttonsOpenTheirScreens() {
        Activity about = Robolectric.setupActivity(Videocutter_About.class);
        about.findViewById(R.id.menu_id).performClick();
        assertNull(shadowOf(about).getNextStartedActivity());
        about.findViewById(R.id.btn_privacy_id).performClick();
        assertStarts(about, Videocutter_Privacy.class);
        about.findViewById(R.id.btn_start_id).performClick();
        assertStarts(about, Videocutter_ButtonsAct.class);
    }

    @Test
    public void backOpensHomeMenuAndFinishes() {
        Activity about = Robolectric.setupActivity(Videocutter_About.class);
        about.onBackPressed();
        assertClearAndSingleTop(assertStarts(about, Videocutter_ButtonsAct.class));
        assertTrue(about.isFinishing());
    }
}
