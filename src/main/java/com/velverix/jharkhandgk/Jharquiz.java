/*
 * Presents nine buttons, each opening a web-page screen (Detweb1, Detweb2 or Detweb3) with a URL
 * and a message taken from string resources under the "viewpage" and "viewmes" keys. A LevelPlay
 * banner is built only after SDK init succeeds. Starting a quiz screen destroys the banner, and
 * onRestart builds a new one when the user comes back. Back, the up arrow and onDestroy each
 * release the banner before or while the screen closes.
 */
package com.velverix.jharkhandgk;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;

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

public class Jharquiz extends AppCompatActivity {

    // Ads >>>>
    private LevelPlayBannerAdView levelPlayBanner;
    private LevelPlayInterstitialAd interstitialAd;

    /**
     * Key passed to the LevelPlay init request in onCreate.
     */
    public static final String APP_KEY = "YOUR_APP_KEY";

    public static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Unit id used when createBannerAd builds each banner view.
     */
    public static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define cusbtnq1 to cusbtnq9 and bannerContainer, because they are used
        // without null checks.
        setContentView(R.layout.activity_jharquiz);
        ActionBar actionBar = getSupportActionBar();


        if (actionBar != null) {
            // Always enable the up arrow
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Initialize LevelPlay SDK.
        LevelPlay.init(this, new LevelPlayInitRequest.Builder(APP_KEY).build(), new LevelPlayInitListener() {
            // Until this runs, levelPlayBanner is null, so the null checks in the click handlers
            // and lifecycle methods skip the ad work.
            @Override
            public void onInitSuccess(@NonNull LevelPlayConfiguration configuration) {
                // Load Ads only if initialization succeeds.
                createBannerAd();
            }

            @Override
            public void onInitFailed(@NonNull LevelPlayInitError error) {
                // No Ads will be shown if initialization failed.
            }
        });
        // <<<<Ads

        // Quiz buttons
        Button cusbtnq1,cusbtnq2,cusbtnq3,cusbtnq4,cusbtnq5,cusbtnq6,cusbtnq7,cusbtnq8,cusbtnq9;

        // Each button is wired below to one quiz, keeping its number in both the resource names
        // and the ids.
        cusbtnq1 = findViewById(R.id.cusbtnq1);
        cusbtnq2 = findViewById(R.id.cusbtnq2);
        cusbtnq3 = findViewById(R.id.cusbtnq3);
        cusbtnq4 = findViewById(R.id.cusbtnq4);
        cusbtnq5 = findViewById(R.id.cusbtnq5);
        cusbtnq6 = findViewById(R.id.cusbtnq6);
        cusbtnq7 = findViewById(R.id.cusbtnq7);
        cusbtnq8 = findViewById(R.id.cusbtnq8);
        cusbtnq9 = findViewById(R.id.cusbtnq9);
        // Buttons 1, 3, 5, 7 and 9 open Detweb2; buttons 2 and 8 open Detweb1; buttons 4 and 6
        // open Detweb3.
        cusbtnq1.setOnClickListener(v->{
            Intent intent = new Intent(Jharquiz.this, Detweb2.class);
            // The key names must match what the target reads. Detweb3 takes its page URL from
            // "viewpage".
            intent.putExtra("viewpage", getString(R.string.viewdocq1));
            intent.putExtra("viewmes", getString(R.string.gkq1));
            startActivity(intent);
            // The banner is destroyed once the next screen is started. onRestart builds a new one
            // when the user returns.
            if (levelPlayBanner != null) {
                levelPlayBanner.destroy();
            }
        });
        cusbtnq2.setOnClickListener(v->{
            Intent intent = new Intent(Jharquiz.this, Detweb1.class);
            intent.putExtra("viewpage", getString(R.string.viewdocq2));
            intent.putExtra("viewmes", getString(R.string.gkq2));
            startActivity(intent);
            if (levelPlayBanner != null) {
                levelPlayBanner.destroy();
            }
        });
        cusbtnq3.setOnClickListener(v->{
            Intent intent = new Intent(Jharquiz.this, Detweb2.class);
            intent.putExtra("viewpage", getString(R.string.viewdocq3));
            intent.putExtra("viewmes", getString(R.string.gkq3));
            startActivity(intent);
            if (levelPlayBanner != null) {
                levelPlayBanner.destroy();
            }
        });
        cusbtnq4.setOnClickListener(v->{
            // Detweb3 shows its own banner and interstitial, loaded after its own init call.
            Intent intent = new Intent(Jharquiz.this, Detweb3.class);
            intent.putExtra("viewpage", getString(R.string.viewdocq4));
            intent.putExtra("viewmes", getString(R.string.gkq4));
            startActivity(intent);
            if (levelPlayBanner != null) {
                levelPlayBanner.destroy();
            }
        });
        cusbtnq5.setOnClickListener(v->{
            Intent intent = new Intent(Jharquiz.this, Detweb2.class);
            intent.putExtra("viewpage", getString(R.string.viewdocq5));
            intent.putExtra("viewmes", getString(R.string.gkq5));
            startActivity(intent);
            if (levelPlayBanner != null) {
                levelPlayBanner.destroy();
            }
        });
        cusbtnq6.setOnClickListener(v->{
            Intent intent = new Intent(Jharquiz.this, Detweb3.class);
            intent.putExtra("viewpage", getString(R.string.viewdocq6));
            intent.putExtra("viewmes", getString(R.string.gkq6));
            startActivity(intent);
            if (levelPlayBanner != null) {
                levelPlayBanner.destroy();
            }
        });
        cusbtnq7.setOnClickListener(v->{
            Intent intent = new Intent(Jharquiz.this, Detweb2.class);
            intent.putExtra("viewpage", getString(R.string.viewdocq7));
            intent.putExtra("viewmes", getString(R.string.gkq7));
            startActivity(intent);
            if (levelPlayBanner != null) {
                levelPlayBanner.destroy();
            }
        });
        cusbtnq8.setOnClickListener(v->{
            Intent intent = new Intent(Jharquiz.this, Detweb1.class);
            intent.putExtra("viewpage", getString(R.string.viewdocq8));
            intent.putExtra("viewmes", getString(R.string.gkq8));
            startActivity(intent);
            if (levelPlayBanner != null) {
                levelPlayBanner.destroy();
            }
        });
        cusbtnq9.setOnClickListener(v->{
            Intent intent = new Intent(Jharquiz.this, Detweb2.class);
            intent.putExtra("viewpage", getString(R.string.viewdocq9));
            intent.putExtra("viewmes", getString(R.string.gkq9));
            startActivity(intent);
            if (levelPlayBanner != null) {
                levelPlayBanner.destroy();
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();

        // The up arrow releases the banner and goes back in the same way as onBackPressed.
        if (itemId == android.R.id.home) {
            // Navigate back to the parent activity
            if (levelPlayBanner != null) {
                levelPlayBanner.destroy();
            }
            // Calling super directly skips this class's onBackPressed override. Since the banner
            // was already destroyed just above, the result is the same.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    // Banner ad
    public void createBannerAd() {

        // Each call makes a fresh view and overwrites the field, so only the newest banner is
        // reachable from here.
        levelPlayBanner = new LevelPlayBannerAdView(this, BANNER_AD_UNIT_ID);
        levelPlayBanner.setAdSize(LevelPlayAdSize.BANNER);
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 puts the banner ahead of any other child of the container.
        bannerContainer.addView(levelPlayBanner, 0, layoutParams);
        levelPlayBanner.loadAd();
        // Only load failures have handling; the other callbacks are empty.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the IronSource SDK informed of resume and pause, in step with the activity.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Leaving for another screen destroyed the banner, so coming back puts a new one in its
        // place. A banner exists only once init has succeeded.
        if (levelPlayBanner != null) {
            // Destroys the current instance before createBannerAd replaces the field, even if a
            // click handler already destroyed it.
            levelPlayBanner.destroy();
            createBannerAd();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner, which holds this activity, however the activity ends.
        if (levelPlayBanner != null) {
            levelPlayBanner.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The banner is released before super finishes the activity.
        if (levelPlayBanner != null) {
            levelPlayBanner.destroy();
        }
        super.onBackPressed();
    }
}
