/*
 * Shows a screen of 27 buttons, each opening one of three detail activities with two string
 * resources as extras, and hosts a LevelPlay banner ad in the bannerContainer frame. onCreate sets
 * the layout, wires the buttons and starts LevelPlay initialisation; only a successful init calls
 * createBannerAd, so levelPlayBanner stays null until then. The banner field is the shared state:
 * every button click, the up arrow and the back key destroy it, onRestart builds a replacement
 * when one existed, and onDestroy releases it at the end. onResume and onPause pass the activity's
 * lifecycle on to the IronSource SDK.
 */
package com.velverix.jharkhandgk;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;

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

/**
 * Activity whose one piece of mutable instance state is the current banner view; the button
 * listeners, menu handling and lifecycle callbacks all read that same field.
 */
public class jhargk extends AppCompatActivity {

    /**
     * Passed to the LevelPlayInitRequest builder in onCreate; it is the only value the init
     * request is given.
     */
    public static final String APP_KEY = "YOUR_LEVELPLAY_APP_KEY";
    private LevelPlayInterstitialAd interstitialAd;
    public static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Ad unit used by createBannerAd for every banner it builds, including the replacements made
     * in onRestart.
     */
    public static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    private static long back_pressed;
    /**
     * Null until LevelPlay init succeeds; afterwards it holds the most recently built banner, and
     * every destroy call goes through a null check on it.
     */
    private LevelPlayBannerAdView levelPlayBanner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById here and before the init callback reaches
        // createBannerAd, which looks up bannerContainer in this layout.
        setContentView(R.layout.activity_jhgk);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar; then no up arrow is
        // shown and the home branch in onOptionsItemSelected never runs.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The request carries only the app key; no other init options are set.
        LevelPlayInitRequest initRequest =
                new LevelPlayInitRequest.Builder(APP_KEY).build();
        // The banner is built from the success callback, not right after this call, so the banner
        // field may still be null while the buttons below are already clickable.
        LevelPlay.init(this, initRequest, new LevelPlayInitListener() {

            @Override
            public void onInitSuccess(LevelPlayConfiguration configuration) {
                createBannerAd();
            }

            // Nothing is done on failure, so levelPlayBanner stays null; every later destroy is
            // skipped, and onRestart's null check means no banner is built for the rest of this
            // activity's life.
            @Override
            public void onInitFailed(LevelPlayInitError error) {
            }

        });


        // Each id cusbtny1 to cusbtny27 must exist in activity_jhgk; a missing id makes
        // findViewById return null and the setOnClickListener call below throw.
        Button cusbt1=findViewById(R.id.cusbtny1);
        Button cusbt2=findViewById(R.id.cusbtny2);
        Button cusbt3=findViewById(R.id.cusbtny3);
        Button cusbt4=findViewById(R.id.cusbtny4);
        Button cusbt5=findViewById(R.id.cusbtny5);
        Button cusbt6=findViewById(R.id.cusbtny6);
        Button cusbt7=findViewById(R.id.cusbtny7);
        Button cusbt8=findViewById(R.id.cusbtny8);
        Button cusbt9=findViewById(R.id.cusbtny9);
        Button cusbt10=findViewById(R.id.cusbtny10);
        Button cusbt11=findViewById(R.id.cusbtny11);
        Button cusbt12=findViewById(R.id.cusbtny12);
        Button cusbt13=findViewById(R.id.cusbtny13);
        Button cusbt14=findViewById(R.id.cusbtny14);
        Button cusbt15=findViewById(R.id.cusbtny15);
        Button cusbt16=findViewById(R.id.cusbtny16);
        Button cusbt17=findViewById(R.id.cusbtny17);
        Button cusbt18=findViewById(R.id.cusbtny18);
        Button cusbt19=findViewById(R.id.cusbtny19);
        Button cusbt20=findViewById(R.id.cusbtny20);
        Button cusbt21=findViewById(R.id.cusbtny21);
        Button cusbt22=findViewById(R.id.cusbtny22);
        Button cusbt23=findViewById(R.id.cusbtny23);
        Button cusbt24=findViewById(R.id.cusbtny24);
        Button cusbt25=findViewById(R.id.cusbtny25);
        Button cusbt26=findViewById(R.id.cusbtny26);
        Button cusbt27=findViewById(R.id.cusbtny27);

        // Each of the 27 listeners follows the same steps: build an explicit intent for its target
        // class, add "viewpage" from viewdocmvN and "viewmes" from gkm1aN, start it, then destroy
        // the banner. Button 1 targets Detweb2 and pairs gkm1a1 with viewdocmv1.
        cusbt1.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb2.class);
            String msg1 = getString(R.string.gkm1a1);
            // The "viewpage" and "viewmes" keys are identical in all 27 listeners; only the string
            // resources and the target class change.
            intent.putExtra("viewpage",getString(R.string.viewdocmv1));
            intent.putExtra("viewmes",msg1);
            startActivity(intent);

            // The banner is destroyed after the new screen is launched; when the user comes back,
            // onRestart sees the non-null field and builds a fresh banner.
            if (levelPlayBanner != null) levelPlayBanner.destroy();

        });

        // Targets differ from button to button without a fixed rotation, for example button 2
        // opens Detweb1 while button 6 is the first to open Detweb3, so check the class in each
        // listener before changing one.
        cusbt2.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb1.class);
            String msg2 = getString(R.string.gkm1a2);
            intent.putExtra("viewpage",getString(R.string.viewdocmv2));
            intent.putExtra("viewmes",msg2);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();

        });

        cusbt3.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb2.class);
            String msg3 = getString(R.string.gkm1a3);
            intent.putExtra("viewpage",getString(R.string.viewdocmv3));
            intent.putExtra("viewmes",msg3);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });

        cusbt4.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb1.class);
            String msg4 = getString(R.string.gkm1a4);
            intent.putExtra("viewpage",getString(R.string.viewdocmv4));
            intent.putExtra("viewmes",msg4);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });

        cusbt5.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb2.class);
            String msg5 = getString(R.string.gkm1a5);
            intent.putExtra("viewpage",getString(R.string.viewdocmv5));
            intent.putExtra("viewmes",msg5);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });

        cusbt6.setOnClickListener(view -> {
            // Same shape as the listeners around it, with Detweb3 as the target and the number 6
            // in both resource ids.
            Intent intent = new Intent(jhargk.this, Detweb3.class);
            String msg6 = getString(R.string.gkm1a6);
            intent.putExtra("viewpage",getString(R.string.viewdocmv6));
            intent.putExtra("viewmes",msg6);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();

        });

        cusbt7.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb2.class);
            String msg7 = getString(R.string.gkm1a7);
            intent.putExtra("viewpage",getString(R.string.viewdocmv7));
            intent.putExtra("viewmes",msg7);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });

        cusbt8.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb1.class);
            String msg8 = getString(R.string.gkm1a8);
            intent.putExtra("viewpage",getString(R.string.viewdocmv8));
            intent.putExtra("viewmes",msg8);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });

        cusbt9.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb3.class);
            String msg9 = getString(R.string.gkm1a9);
            intent.putExtra("viewpage",getString(R.string.viewdocmv9));
            intent.putExtra("viewmes",msg9);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });

        cusbt10.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb2.class);
            String msg10 = getString(R.string.gkm1a10);
            intent.putExtra("viewpage",getString(R.string.viewdocmv10));
            intent.putExtra("viewmes",msg10);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });

        cusbt11.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb3.class);
            String msg11 = getString(R.string.gkm1a11);
            intent.putExtra("viewpage",getString(R.string.viewdocmv11));
            intent.putExtra("viewmes",msg11);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });

        cusbt12.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb2.class);
            String msg12 = getString(R.string.gkm1a12);
            intent.putExtra("viewpage",getString(R.string.viewdocmv12));
            intent.putExtra("viewmes",msg12);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });

        cusbt13.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb1.class);
            String msg13 = getString(R.string.gkm1a13);
            intent.putExtra("viewpage",getString(R.string.viewdocmv13));
            intent.putExtra("viewmes",msg13);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });

        cusbt14.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb2.class);
            String msg14 = getString(R.string.gkm1a14);
            intent.putExtra("viewpage",getString(R.string.viewdocmv14));
            intent.putExtra("viewmes",msg14);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });

        cusbt15.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb3.class);
            String msg15 = getString(R.string.gkm1a15);
            intent.putExtra("viewpage",getString(R.string.viewdocmv15));
            intent.putExtra("viewmes",msg15);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });

        cusbt16.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb2.class);
            String msg16 = getString(R.string.gkm1a16);
            intent.putExtra("viewpage",getString(R.string.viewdocmv16));
            intent.putExtra("viewmes",msg16);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });
        cusbt17.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb1.class);
            String msg17 = getString(R.string.gkm1a17);
            intent.putExtra("viewpage",getString(R.string.viewdocmv17));
            intent.putExtra("viewmes",msg17);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });
        cusbt18.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb2.class);
            String msg18 = getString(R.string.gkm1a18);
            intent.putExtra("viewpage",getString(R.string.viewdocmv18));
            intent.putExtra("viewmes",msg18);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });
        cusbt19.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb3.class);
            String msg19 = getString(R.string.gkm1a19);
            intent.putExtra("viewpage",getString(R.string.viewdocmv19));
            intent.putExtra("viewmes",msg19);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });
        cusbt20.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb2.class);
            String msg20 = getString(R.string.gkm1a20);
            intent.putExtra("viewpage",getString(R.string.viewdocmv20));
            intent.putExtra("viewmes",msg20);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });
        cusbt21.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb1.class);
            String msg21 = getString(R.string.gkm1a21);
            intent.putExtra("viewpage",getString(R.string.viewdocmv21));
            intent.putExtra("viewmes",msg21);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });
        cusbt22.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb3.class);
            String msg22 = getString(R.string.gkm1a22);
            intent.putExtra("viewpage",getString(R.string.viewdocmv22));
            intent.putExtra("viewmes",msg22);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });
        cusbt23.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb2.class);
            String msg23 = getString(R.string.gkm1a23);
            intent.putExtra("viewpage",getString(R.string.viewdocmv23));
            intent.putExtra("viewmes",msg23);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });
        cusbt24.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb3.class);
            String msg24 = getString(R.string.gkm1a24);
            intent.putExtra("viewpage",getString(R.string.viewdocmv24));
            intent.putExtra("viewmes",msg24);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });
        cusbt25.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb1.class);
            String msg25 = getString(R.string.gkm1a25);
            intent.putExtra("viewpage",getString(R.string.viewdocmv25));
            intent.putExtra("viewmes",msg25);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });
        cusbt26.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb2.class);
            String msg26 = getString(R.string.gkm1a26);
            intent.putExtra("viewpage",getString(R.string.viewdocmv26));
            intent.putExtra("viewmes",msg26);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });
        // The last button; like button 27's neighbours it pairs gkm1a27 with viewdocmv27 and sends
        // them to Detweb3.
        cusbt27.setOnClickListener(view -> {
            Intent intent = new Intent(jhargk.this, Detweb3.class);
            String msg27 = getString(R.string.gkm1a27);
            intent.putExtra("viewpage",getString(R.string.viewdocmv27));
            intent.putExtra("viewmes",msg27);
            startActivity(intent);
            if (levelPlayBanner != null) levelPlayBanner.destroy();
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow enabled in onCreate; any other item goes to the default
        // handling at the end.
        int id=item.getItemId();
        if (id==android.R.id.home){
            if (levelPlayBanner != null) levelPlayBanner.destroy();
            // This calls the superclass back handling directly and skips this class's
            // onBackPressed override, which is why the banner is destroyed on the line above as
            // well.
            super.onBackPressed();
            return true;
        }
        // Items other than home are not handled here and fall through to AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }

    public void createBannerAd() {
        // This is reached from onInitSuccess, and from onRestart once a banner exists, so the SDK
        // is initialised before the view is built. It replaces the field without destroying any
        // earlier banner.
        levelPlayBanner = new LevelPlayBannerAdView(this, BANNER_AD_UNIT_ID);
        // The size is fixed to the standard banner size, not an adaptive one, so the container's
        // wrap-content height follows that size.
        levelPlayBanner.setAdSize(LevelPlayAdSize.BANNER);

        // bannerContainer comes from activity_jhgk, so this needs setContentView to have run; a
        // missing id would make addView below throw.
        FrameLayout layout = findViewById(R.id.bannerContainer);
        // Full container width and wrap-content height, so the container grows only as tall as the
        // banner.
        FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // Index 0 puts the new banner first among the container's children.
        layout.addView(levelPlayBanner,0,bannerParams);
        // The load request is made before the listener below is attached.
        levelPlayBanner.loadAd();

        // Set up LevelPlay listeners
        levelPlayBanner.setBannerListener(new LevelPlayBannerAdViewListener() {
            @Override
            public void onAdLoaded(LevelPlayAdInfo adInfo) {

            }
            // The retry goes through the field, not the view that failed, so after onRestart has
            // swapped in a new banner it reloads that newer one.
            @Override
            public void onAdLoadFailed(LevelPlayAdError error) {
                // Retry loading the banner
                if (levelPlayBanner != null)
                    levelPlayBanner.loadAd();
            }
            @Override
            public void onAdDisplayed(LevelPlayAdInfo adInfo) { }
            @Override
            public void onAdDisplayFailed(LevelPlayAdInfo adInfo, LevelPlayAdError error) { }
            @Override
            public void onAdClicked(LevelPlayAdInfo adInfo) { }
            @Override
            public void onAdCollapsed(LevelPlayAdInfo adInfo) { }
            @Override
            public void onAdLeftApplication(LevelPlayAdInfo adInfo) { }
            @Override
            public void onAdExpanded(LevelPlayAdInfo adInfo) { }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells the IronSource SDK the activity is in the foreground; paired with the onPause call
        // below.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The matching notice when the activity leaves the foreground.
        IronSource.onPause(this);
    }

    @Override
    protected void onRestart() {
        // onRestart runs only when the activity returns from being stopped, for example after a
        // button opened another screen, not on first launch.
        super.onRestart();
        // Leaving for another screen destroyed the banner, so coming back puts a new one in its
        // place. A banner exists only once init has succeeded.
        if (levelPlayBanner != null) {
            // The old view is destroyed before createBannerAd overwrites the field, since that
            // method does not release the banner it replaces.
            levelPlayBanner.destroy();
            createBannerAd();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner, which holds this activity, however the activity ends.
        if (levelPlayBanner != null) levelPlayBanner.destroy();
        // The banner is released before the superclass tears the activity down.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back normally finishes this activity, so the banner is released before the default
        // handling runs. The up arrow reaches the same default handling separately, through
        // onOptionsItemSelected.
        if (levelPlayBanner != null) levelPlayBanner.destroy();
        super.onBackPressed();
    }
}
