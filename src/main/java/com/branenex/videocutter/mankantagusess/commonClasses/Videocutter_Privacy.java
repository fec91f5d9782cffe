/*
 * Bare activity that About's privacy button opens; UtilsTest also hosts ads in it.
 */
package com.branenex.videocutter.mankantagusess.commonClasses;

import android.app.Activity;

public class Videocutter_Privacy extends Activity {
}
