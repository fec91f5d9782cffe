// Stand-in for Google Mobile Ads: no ad server is reached here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Loads fill only while a test's own call sets this; otherwise no ad ever arrives. */
    public static boolean fill = false;

    public static void initialize(Context context, String appId) {
    }
}
