/*
 * Robolectric tests of the Exit and Start screens. They cover Exit's one-time redirect to Start,
 * which the oneTime preference records, plus its delayed panel and buttons. They also check that
 * each screen attaches the shared wall view from Utils only when online and detaches it on
 * destroy.
 */
package com.branenex.videocutter.mankantagusess.commonClasses;

import static com.branenex.videocutter.mankantagusess.commonClasses.AboutTest.*;
import static com.branenex.videocutter.mankantagusess.commonClasses.ButtonsActTest.LINK;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.branenex.videocutter.mankantagusess.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExitAndStartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstOpenRedirectsToStartOnce() {
        Videocutter_Exit exit = Robolectric.setupActivity(Videocutter_Exit.class);
        assertStarts(exit, Videocutter_Start.class);
        // Unset keys read true, so false shows the first open wrote the flag; a second Exit
        // therefore starts nothing.
        assertFalse(new Videocutter_MyClass().sharedPrefepenceReturningBoolean(context, "oneTime"));
        assertNull(shadowOf(Robolectric.setupActivity(Videocutter_Exit.class)).getNextStartedActivity());
    }

    @Test
    public void panelShowsLateAndButtonsWork() {
        Videocutter_Exit exit = Robolectric.setupActivity(Videocutter_Exit.class);
        // Drops what opening queued, such as the first-open redirect to Start.
        shadowOf(exit).clearNextStartedActivities();
        View panel = exit.findViewById(R.id.ll_id);
        assertEquals(View.INVISIBLE, panel.getVisibility());
        // The panel turns visible only once the looper has advanced 2000 ms, so a delayed post of
        // at most that long shows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Back is swallowed here: the screen does not finish.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.home_id).performClick();
        assertClearAndSingleTop(assertStarts(exit, Videocutter_About.class));
        exit.findViewById(R.id.exit_id).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitWallShowsOnlineOnly() {
        Utils.ExitAppWall(context);
        ActivityController<Videocutter_Exit> online = Robolectric.buildActivity(Videocutter_Exit.class).setup();
        // On Robolectric's default connected network, the wall is attached to recyclerView_layout
        // and shows LINK, the link the stub wall was built with.
        assertSame(online.get().findViewById(R.id.recyclerView_layout), Utils.exit.getParent());
        assertEquals(LINK, ((TextView) Utils.exit.getChildAt(0)).getText().toString());
        online.destroy();
        // Destroy must detach it: Utils.exit is one view, and a view that still has a parent
        // cannot be added elsewhere.
        assertNull(Utils.exit.getParent());

        // With no active network, AppStatus reports offline and the wall stays unattached.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ActivityController<Videocutter_Exit> offline = Robolectric.buildActivity(Videocutter_Exit.class).setup();
        assertNull(Utils.exit.getParent());
        offline.destroy();
    }

    @Test
    public void startWallShowsAndDetaches() {
        Utils.StartAppWall(context);
        ActivityController<Videocutter_Start> start = Robolectric.buildActivity(Videocutter_Start.class).setup();
        assertSame(start.get().findViewById(R.id.recyclerView_layout), Utils.start.getParent());
        start.destroy();
        assertNull(Utils.start.getParent());
    }
}
