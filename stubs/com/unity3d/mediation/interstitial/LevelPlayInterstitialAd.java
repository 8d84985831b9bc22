// Stand-in for the LevelPlay ad SDK, which is not served here: an interstitial is ready once
// loaded, and showing it opens and closes it at once, with nothing to display.
package com.unity3d.mediation.interstitial;

import android.app.Activity;

import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayInterstitialAd {
    private LevelPlayInterstitialAdListener listener;
    private boolean ready;

    public LevelPlayInterstitialAd(String adUnitId) {
    }

    public void loadAd() {
        ready = true;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void setListener(LevelPlayInterstitialAdListener listener) {
        this.listener = listener;
    }

    /** A shown ad is spent: it is no longer ready until it is loaded again. */
    public void showAd(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        LevelPlayAdInfo adInfo = new LevelPlayAdInfo();
        listener.onAdDisplayed(adInfo);
        listener.onAdClosed(adInfo);
    }
}
