/*
 * Helpers that share or open the app's store link taken from Utils, and read or write boolean
 * flags in the default shared preferences.
 */
package com.branenex.videocutter.mankantagusess.commonClasses;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

public class Videocutter_MyClass {

    public void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, Utils.MyPlayStoreLink(activity));
        // A chooser with a null title makes the system ask which app receives the text each time.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public void rateMe(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.MyPlayStoreLink(activity))));
    }

    /** Unset keys read as true. */
    public boolean sharedPrefepenceReturningBoolean(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true);
    }

    public void sharedPrefepenceAceptingBoolean(Context context, String key, boolean value) {
        // apply writes to disk in the background, but a read made right after it already sees the
        // new value in memory.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
