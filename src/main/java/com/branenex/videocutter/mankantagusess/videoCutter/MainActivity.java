/*
 * Bare activity that the menu's create-video button opens, after any interstitial.
 */
package com.branenex.videocutter.mankantagusess.videoCutter;

import android.app.Activity;

public class MainActivity extends Activity {
}
