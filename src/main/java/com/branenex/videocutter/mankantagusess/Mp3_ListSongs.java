/*
 * Bare activity; the menu's my-creations button leads here.
 */
package com.branenex.videocutter.mankantagusess;

import android.app.Activity;

public class Mp3_ListSongs extends Activity {
}
