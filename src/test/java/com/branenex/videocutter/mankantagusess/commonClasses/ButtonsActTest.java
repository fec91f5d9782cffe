/*
 * Robolectric tests of the button menu. On opening, it asks for storage permission, may send the
 * user to write settings, and starts loading both interstitials. Its buttons then open their
 * screens either at once or after a shown ad closes. MobileAds.fill switches the stubbed ads
 * between no fill and fill, and unfill resets it after each test so later tests start without ads.
 */
package com.branenex.videocutter.mankantagusess.commonClasses;

import static com.branenex.videocutter.mankantagusess.commonClasses.AboutTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import com.branenex.videocutter.mankantagusess.Mp3_ListSongs;
import com.branenex.videocutter.mankantagusess.R;
import com.branenex.videocutter.mankantagusess.videoCutter.MainActivity;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ButtonsActTest {
    /**
     * Both the share text and the rate URI are compared with this link; ExitAndStartTest imports
     * it too.
     */
    static final String LINK = "https://play.google.com/store/apps/details?id=com.branenex.videocutter.mankantagusess";

    @After
    public void unfill() {
        MobileAds.fill = false;
    }

    /** Opens the menu and drops what its opening started: the permission request. */
    private Videocutter_ButtonsAct open() {
        Videocutter_ButtonsAct menu = Robolectric.setupActivity(Videocutter_ButtonsAct.class);
        // With the queue empty, the next getNextStartedActivity returns only what a click starts.
        shadowOf(menu).clearNextStartedActivities();
        return menu;
    }

    @Test
    public void opensAskingPermissionsAndLoadingAds() {
        Videocutter_ButtonsAct menu = Robolectric.setupActivity(Videocutter_ButtonsAct.class);
        assertTrue(Arrays.asList(shadowOf(menu).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        shadowOf(menu).getNextStartedActivity(); // the permission request; write settings is allowed
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals(menu.getString(R.string.full1), menu.mInterstitialAd1.getAdUnitId());
        assertEquals(menu.getString(R.string.full2), menu.mInterstitialAd2.getAdUnitId());
        // Both report loading because the stub's load does not fill while MobileAds.fill is false.
        assertTrue(menu.mInterstitialAd1.isLoading() && menu.mInterstitialAd2.isLoading());

        // With the WRITE_SETTINGS app op errored, the first activity a fresh menu starts is the
        // manage-write-settings screen, with package: plus this package name as its data.
        shadowOf(menu.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), menu.getPackageName(), AppOpsManager.MODE_ERRORED);
        Intent settings = shadowOf(Robolectric.setupActivity(Videocutter_ButtonsAct.class)).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:com.branenex.videocutter.mankantagusess", settings.getDataString());
    }

    /**
     * Runs one button twice. With no fill, the target starts at once and the menu finishes. With
     * fill, the click shows the interstitial instead, and the target starts only when the main
     * looper runs the stub's posted close.
     */
    private void assertOpensAtOnceOrAfterTheAd(int buttonId, Class<?> target) {
        Videocutter_ButtonsAct menu = open();
        menu.findViewById(buttonId).performClick();
        assertClearAndSingleTop(assertStarts(menu, target));
        assertTrue(menu.isFinishing());

        MobileAds.fill = true;
        menu = open();
        menu.findViewById(buttonId).performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(menu.isFinishing());
        shadowOf(Looper.getMainLooper()).idle(); // the ad closes
        assertStarts(menu, target);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void createVideoOpensMainActivity() {
        assertOpensAtOnceOrAfterTheAd(R.id.btn_createvideo_id, MainActivity.class);
    }

    @Test
    public void myCreationsOpensSongList() {
        assertOpensAtOnceOrAfterTheAd(R.id.btn_mycreations_id, Mp3_ListSongs.class);
    }

    @Test
    public void shareAndRateUseTheStoreLink() {
        Videocutter_ButtonsAct menu = open();
        // Here btn_previews_id starts the share chooser and btn_share_id the rate view. The SEND
        // intent sits inside the chooser as its EXTRA_INTENT.
        menu.findViewById(R.id.btn_previews_id).performClick();
        Intent send = shadowOf(menu).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(LINK, send.getStringExtra(Intent.EXTRA_TEXT));
        menu.findViewById(R.id.btn_share_id).performClick();
        Intent rate = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(LINK, rate.getDataString());
    }

    @Test
    public void previewsAndBackLeaveTheMenu() {
        Videocutter_ButtonsAct menu = open();
        // R.id.previews, not btn_previews_id, opens the Previews screen; back goes to the Exit
        // screen, and both finish the menu.
        menu.findViewById(R.id.previews).performClick();
        assertStarts(menu, Videocutter_Previews.class);
        assertTrue(menu.isFinishing());
        menu = open();
        menu.onBackPressed();
        assertStarts(menu, Videocutter_Exit.class);
        assertTrue(menu.isFinishing());
    }
}
