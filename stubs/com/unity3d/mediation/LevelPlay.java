// Stand-in for the LevelPlay ad SDK, which is not served here: there is no ad server to reach.
package com.unity3d.mediation;

import android.content.Context;

public class LevelPlay {

    /**
     * The error that the next inits report instead of succeeding, or null for success. The real
     * SDK fails when its server refuses; with no server here, only a test sets it.
     */
    public static LevelPlayInitError initError;

    /** Reports the result at once: there is no ad server to wait for. */
    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        if (initError != null) {
            listener.onInitFailed(initError);
        } else {
            listener.onInitSuccess(new LevelPlayConfiguration());
        }
    }
}
