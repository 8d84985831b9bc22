/*
 * Shows one web page, chosen by the launching screen, inside a WebView with a progress bar, and
 * places LevelPlay ads around it. onCreate starts SDK init, and only the success callback builds
 * the banner and loads the interstitial, so both ad fields stay null until then. After that it
 * reads the "viewpage" extra and loads it. Leaving by back or by the up arrow goes through the
 * interstitial when one is ready, and the interstitial's close callback then does the real back
 * navigation. Otherwise the banner is released and the screen goes back at once.
 */
package com.velverix.jharkhandgk;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

public class Detweb3 extends AppCompatActivity {
    /**
     * Holds the launching intent's extras, or null when it was started without any.
     */
    Bundle webbundle;
    String pageUrl;
    /**
     * Text from the "viewmes" extra. It stays null when there are no extras or no such key.
     */
    String webmessage;
    String webmes;
    /**
     * Made visible in onPageStarted and hidden in onPageFinished. Its fill follows the 0–100
     * progress reported by the chrome client.
     */
    private ProgressBar mProgressBar;
    private WebView goView;
    // Ads >>>>
    private LevelPlayBannerAdView levelPlayBanner;
    /**
     * Assigned only in reloadInterstitialAd, which runs from the init success callback. The back
     * paths therefore check it for null before asking whether it is ready.
     */
    private  LevelPlayInterstitialAd interstitialAd;

    /**
     * Key passed to the LevelPlay init request builder in onCreate.
     */
    public static final String APP_KEY = "YOUR_APP_KEY";

    /**
     * Ad unit ids passed to the interstitial and banner constructors.
     */
    public static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";

    /**
     * The lint suppression covers the setJavaScriptEnabled(true) call further down in this method.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must contain goWeb3, progressBar3 and bannerContainer, because they are
        // looked up without null checks.
        setContentView(R.layout.activity_detweb3);
        ActionBar actionBar = getSupportActionBar();


        if (actionBar != null) {
            // Always enable the up arrow
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Initialize LevelPlay SDK.
        LevelPlay.init(this, new LevelPlayInitRequest.Builder(APP_KEY).build(), new LevelPlayInitListener() {
            // This callback can arrive after onCreate has returned, so the WebView may already be
            // loading before any ad exists.
            @Override
            public void onInitSuccess(@NonNull LevelPlayConfiguration configuration) {
                // Load Ads only if initialization succeeds.
                createBannerAd();
                // Creates the interstitial that onBackPressed and the up arrow test for readiness.
                reloadInterstitialAd();
            }

            @Override
            public void onInitFailed(@NonNull LevelPlayInitError error) {
                // No Ads will be shown if initialization failed.
            }
        });
        // <<<<Ads


        webbundle = getIntent().getExtras();
        // With no extras, pageUrl and webmessage stay null. The page URL comes only from the
        // "viewpage" key, which the launching screen must set.
        if(webbundle != null){
            pageUrl = webbundle.getString("viewpage");
            webmessage = webbundle.getString("viewmes");
        }
        goView = findViewById(R.id.goWeb3);
        mProgressBar = findViewById(R.id.progressBar3);
        // The maximum matches the 0–100 range of newProgress. For example, a report of 45 fills
        // the bar to 45 of 100.
        mProgressBar.setMax(100);
        goView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mProgressBar.setProgress(newProgress);
            }
        });
        // Keeps followed links inside this WebView and toggles the progress bar at each page start
        // and finish.
        goView.setWebViewClient(new goWebViewClient());
        goView.getSettings().setJavaScriptEnabled(true);
        // Refers to the settings of the same WebView, so the calls made through it and through
        // goView.getSettings() act on one configuration.
        WebSettings webSettings = goView.getSettings();
        goView.setVerticalScrollBarEnabled(false);
        goView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Pinch zoom is on, while the next line hides the on-screen zoom buttons.
        goView.getSettings().setBuiltInZoomControls(true);
        goView.getSettings().setDisplayZoomControls(false);
        // Uses a cached copy whenever one exists, even a stale one, and goes to the network only
        // when nothing is cached.
        goView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        goView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setEnableSmoothTransition(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        goView.loadUrl(pageUrl);
    }
    /**
     * Every page load in goView, including links the user taps, passes through these callbacks.
     */
    private class goWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Reshows the bar for each new page, because onPageFinished hid it after the previous
            // one.
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the tapped link in this same view. Returning true tells the WebView the load
            // was handled here, so it does not open the link elsewhere.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Guards against a finish callback arriving before the bar field is set.
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {


            // Errors get only the default handling, and the bar is hidden only when onPageFinished
            // runs.
            super.onReceivedError(view, request, error);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();

        // Treats the toolbar up arrow exactly like the back button, including the interstitial
        // step.
        if (itemId == android.R.id.home) {
            // Navigate back to the parent activity
            if (interstitialAd != null && interstitialAd.isAdReady()) {
                // Show the ad.
                interstitialAd.showAd(this);
            } else {
                // The ad wasn’t ready to show, so go back directly.
                if (levelPlayBanner != null) {
                    // The banner is released before leaving, because the ad's close callback will
                    // not run on this path.
                    levelPlayBanner.destroy();
                }
                // Calling super skips this class's onBackPressed override, so the ad check is not
                // run a second time and the screen goes back at once.
                super.onBackPressed();
            }
            // Returning true marks the up press as consumed.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    // Ads
    public void createBannerAd() {

        // A new banner view tied to this activity, which onDestroy releases.
        levelPlayBanner = new LevelPlayBannerAdView(this, BANNER_AD_UNIT_ID);
        levelPlayBanner.setAdSize(LevelPlayAdSize.BANNER);
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 places the banner before any other child of the container.
        bannerContainer.addView(levelPlayBanner, 0, layoutParams);
        levelPlayBanner.loadAd();
        // The listener is attached after loading starts. Only load failures have handling; the
        // other callbacks are empty.
        levelPlayBanner.setBannerListener(new LevelPlayBannerAdViewListener() {
            @Override
            public void onAdLoaded(LevelPlayAdInfo levelPlayAdInfo) {
            }

            @Override
            public void onAdLoadFailed(LevelPlayAdError levelPlayAdError) {
                // Retry loading the banner
                if (levelPlayBanner != null) {
                    levelPlayBanner.loadAd();
                }
            }

            @Override
            public void onAdDisplayed(LevelPlayAdInfo levelPlayAdInfo) {
            }

            @Override
            public void onAdDisplayFailed(LevelPlayAdInfo levelPlayAdInfo, LevelPlayAdError levelPlayAdError) {
            }

            @Override
            public void onAdClicked(LevelPlayAdInfo levelPlayAdInfo) {
            }

            @Override
            public void onAdExpanded(LevelPlayAdInfo levelPlayAdInfo) {
            }

            @Override
            public void onAdCollapsed(LevelPlayAdInfo levelPlayAdInfo) {
            }

            @Override
            public void onAdLeftApplication(LevelPlayAdInfo levelPlayAdInfo) {
            }
        });
    }
    /**
     * Replaces any previous interstitial with a new instance and starts loading it. In the code
     * shown it is called only from the init success callback, so each visit to this screen loads
     * one interstitial.
     */
    public void reloadInterstitialAd() {
        // Create a new interstitial ad.
        interstitialAd = new LevelPlayInterstitialAd(INTERSTITIAL_AD_UNIT_ID);

        // Load an interstitial ad.
        interstitialAd.loadAd();
        // Set interstitial ad listener.
        interstitialAd.setListener(new LevelPlayInterstitialAdListener() {
            @Override
            public void onAdLoaded(LevelPlayAdInfo levelPlayAdInfo) {
            }

            @Override
            public void onAdLoadFailed(LevelPlayAdError levelPlayAdError) {
            }

            @Override
            public void onAdDisplayed(LevelPlayAdInfo levelPlayAdInfo) {
            }

            // Routes a display failure to onAdClosed so the user still leaves the screen.
            @Override
            public void onAdDisplayFailed(LevelPlayAdError levelPlayAdError, LevelPlayAdInfo levelPlayAdInfo) {
                // The ad won't close, so leave as if it had.
                onAdClosed(levelPlayAdInfo);
            }

            @Override
            public void onAdClicked(LevelPlayAdInfo levelPlayAdInfo) {
            }

            @Override
            public void onAdClosed(LevelPlayAdInfo levelPlayAdInfo) {
                // Backpress
                Detweb3.super.onBackPressed();
                levelPlayBanner.destroy();
            }

            @Override
            public void onAdInfoChanged(LevelPlayAdInfo levelPlayAdInfo) {
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume and pause to the IronSource SDK, paired with the activity's own
        // lifecycle calls.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner, which holds this activity, however the activity ends.
        if (levelPlayBanner != null) {
            levelPlayBanner.destroy();
        }
        super.onDestroy();
    }
    /**
     * When the ad is shown, finishing is left to the listener's onAdClosed. Otherwise the banner
     * is released and navigation happens here.
     */
    @Override
    public void onBackPressed() {
        // Show the interstitial on back if it is ready
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            // Show the ad.
            interstitialAd.showAd(this);
        } else {
            // The ad wasn’t ready to show, so go back directly.
            if (levelPlayBanner != null) {
                // Released before super finishes the screen, in the same way as the up-arrow path.
                levelPlayBanner.destroy();
            }
            super.onBackPressed();
        }
    }
}
