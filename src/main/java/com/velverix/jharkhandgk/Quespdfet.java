/*
 * Lists three question papers and opens each in Detweb3, passing that paper's link and title as
 * the "viewpage" and "viewmes" extras. LevelPlay is started in onCreate, and a banner goes into
 * bannerContainer only when that init succeeds. Opening a paper takes the banner out, and so do
 * going up, going back and ending the activity. onRestart puts a new banner in when the user
 * returns. IronSource is told of each resume and pause.
 */
package com.velverix.jharkhandgk;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

/**
 * The question papers: each button opens Detweb3 with a paper's link and title, as Jharquiz does
 * for its quizzes.
 */
public class Quespdfet extends AppCompatActivity {

    /**
     * Stays null until init succeeds, and stays null for good if init fails, so each later use
     * checks it first. After destroy the field still points at the removed view, which lets
     * onRestart tell that ads are running.
     */
    private LevelPlayBannerAdView levelPlayBanner;

    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before init, because a listener that reports at once calls
        // createBannerAd, which looks up bannerContainer.
        setContentView(R.layout.activity_quespdfet);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        LevelPlay.init(this, new LevelPlayInitRequest.Builder(APP_KEY).build(), new LevelPlayInitListener() {
            @Override
            public void onInitSuccess(@NonNull LevelPlayConfiguration configuration) {
                createBannerAd();
            }

            @Override
            public void onInitFailed(@NonNull LevelPlayInitError error) {
                // No Ads will be shown if initialization failed.
            }
        });

        openPaper(R.id.cusbtnp1, R.string.viewdocp1, R.string.gkp1);
        openPaper(R.id.cusbtnp2, R.string.viewdocp2, R.string.gkp2);
        openPaper(R.id.cusbtnp3, R.string.viewdocp3, R.string.gkp3);
    }

    /**
     * getString runs at click time, not when the listener is set. The banner is taken out after
     * the paper starts, and onRestart brings a new one back.
     */
    private void openPaper(int buttonId, int viewpage, int viewmes) {
        findViewById(buttonId).setOnClickListener(v -> {
            Intent intent = new Intent(Quespdfet.this, Detweb3.class);
            intent.putExtra("viewpage", getString(viewpage));
            intent.putExtra("viewmes", getString(viewmes));
            startActivity(intent);
            if (levelPlayBanner != null) {
                levelPlayBanner.destroy();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up goes through onBackPressed, so it takes the banner out the same way back does.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void createBannerAd() {
        levelPlayBanner = new LevelPlayBannerAdView(this, BANNER_AD_UNIT_ID);
        levelPlayBanner.setAdSize(LevelPlayAdSize.BANNER);
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        // Index 0 puts the banner first in bannerContainer, full width and as tall as its content.
        bannerContainer.addView(levelPlayBanner, 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        levelPlayBanner.loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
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
            // Destroying first removes a banner that is still attached before its replacement is
            // added, so the container doesn't end up with two.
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
        if (levelPlayBanner != null) {
            // LevelPlayBannerAdView.destroy removes the view only while it has a parent, so the
            // later call in onDestroy does nothing.
            levelPlayBanner.destroy();
        }
        super.onBackPressed();
    }
}
