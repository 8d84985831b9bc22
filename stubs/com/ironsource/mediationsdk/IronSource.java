// Stand-in for the ironSource ad SDK, which is not served here: only the lifecycle calls the app makes.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSource {

    /** The stand-in has no ads in flight, so a resumed screen has nothing to restart. */
    public static void onResume(Activity activity) {
    }

    /** The stand-in has no ads in flight, so a paused screen has nothing to hold. */
    public static void onPause(Activity activity) {
    }
}
