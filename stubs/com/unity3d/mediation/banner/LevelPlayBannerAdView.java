// Stand-in for the LevelPlay ad SDK, which is not served here: a banner is a plain coloured
// block of the ad size's height, with no ad to load into it.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.mediation.LevelPlayAdSize;

public class LevelPlayBannerAdView extends FrameLayout {
    public LevelPlayBannerAdView(Context context, String adUnitId) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdSize(LevelPlayAdSize adSize) {
        setMinimumHeight(Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density));
    }

    /** There is no ad server: the placeholder is all there is to show. */
    public void loadAd() {
    }

    /** No ad ever loads or fails here, so there is nothing to report to the listener. */
    public void setBannerListener(LevelPlayBannerAdViewListener listener) {
    }

    /** Takes the banner off the screen. */
    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
