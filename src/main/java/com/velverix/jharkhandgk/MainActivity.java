/*
 * Serves as the app's home screen: four cards each open another activity, and the options menu
 * shares the app, opens store or web pages, or shows the privacy policy. LevelPlay is started
 * asynchronously in onCreate, and only on success are the banner and interstitial built and stored
 * in the two ad fields, which stay null otherwise. Leaving through a card destroys the banner, and
 * onRestart builds a new one. Card two shows a ready interstitial first and opens the quiz from
 * the ad's close callback, otherwise it opens the quiz at once. Exiting through Back takes two
 * presses within two seconds.
 */
package com.velverix.jharkhandgk;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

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

public class MainActivity extends AppCompatActivity {

    /**
     * Passed to the init request builder in onCreate; the two ad unit IDs below are used when the
     * banner and interstitial are constructed.
     */
    public static final String APP_KEY = "YOUR_APP_KEY";
    /**
     * Time in milliseconds of the last Back press, kept in a static so it spans activity instances
     * in the same process; starting at 0, the first press always shows the toast instead of
     * exiting.
     */
    private static long back_pressed;
    public static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    public static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Assigned in createBannerAd; destroy does not reset it, so the null checks only tell apart
     * "before a successful init" from "after".
     */
    private LevelPlayBannerAdView levelPlayBanner;
    /**
     * Replaced by a fresh instance every time an interstitial closes or fails to display, since
     * reloadInterstitialAd constructs a new object.
     */
    private LevelPlayInterstitialAd interstitialAd;
    static int tapCount = 0;
    static int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        LevelPlayInitRequest initRequest =
                new LevelPlayInitRequest.Builder(APP_KEY).build();

        // Init is asynchronous, so the card listeners below are attached before any ad exists; if
        // init fails, both ad fields stay null, no banner appears and card two always navigates
        // directly.
        LevelPlay.init(this, initRequest, new LevelPlayInitListener() {
            @Override
            public void onInitSuccess(LevelPlayConfiguration configuration) {
                // The banner is created before the interstitial, so by the time any interstitial
                // can close, levelPlayBanner is already set.
                createBannerAd();
                reloadInterstitialAd();
            }

            @Override
            public void onInitFailed(LevelPlayInitError error) {
            }
        });



        CardView card1 = findViewById(R.id.carde1);
        CardView card2 = findViewById(R.id.carde2);
        CardView card3 = findViewById(R.id.carde3);
        CardView card4 = findViewById(R.id.carde4);

        // The banner only exists once ad initialization has succeeded
        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The new screen is started first and the banner is torn down afterwards; the same
                // pair of steps repeats in every card listener.
                Intent intent = new Intent(MainActivity.this, jhargk.class);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }


            }
        });
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no interstitial is ready (still loading, load failed, or init failed), the
                // quiz opens immediately; when one is shown, navigation is deferred to the
                // listener's onAdClosed.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    interstitialAd.showAd(MainActivity.this);
                } else {
                    Intent intent = new Intent(MainActivity.this, Jharquiz.class);
                    startActivity(intent);
                    if (levelPlayBanner != null) {
                        levelPlayBanner.destroy();
                    }
                }

            }
        });
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Miclact.class);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }

            }
        });
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Quespdfet.class);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }

            }
        });



    }



    public void shareurl() {

        Intent ishare = new Intent(Intent.ACTION_SEND);
        ishare.setType("text/plain");
        String subject = getString(R.string.thissharename);
        // The share link is the string resource followed by the package name. For example, a
        // prefix ending in "id=" plus "com.velverix.jharkhandgk".
        String shareurl = getString(R.string.shareurl) + getPackageName();
        ishare.putExtra(Intent.EXTRA_SUBJECT, subject);
        // The text body is the subject, ":-", a newline, then the link; for a subject "GK" it
        // reads "GK:-" on one line and the link on the next.
        ishare.putExtra(Intent.EXTRA_TEXT, subject + ":-" + "\n" + shareurl);
        startActivity(Intent.createChooser(ishare, getString(R.string.sharevia)));
    }

    public void gomain() {
        try {
            // If no installed app can view the URL, startActivity throws
            // ActivityNotFoundException, and the catch shows two string resources joined as one
            // toast instead.
            Intent iwebhome = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.visitweb)));
            startActivity(iwebhome);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(MainActivity.this, getString(R.string.nofound) + getString(R.string.nofound2), Toast.LENGTH_LONG).show();
            e.printStackTrace();

        }

    }

    public void privacypolicyurl() {

        try {
            // Same pattern as gomain, with a different URL resource and a different pair of
            // fallback strings.
            Intent ipolicyurl = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.thisprivacyurl)));
            startActivity(ipolicyurl);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(MainActivity.this, getString(R.string.thisrequest) + getString(R.string.pleaserequest), Toast.LENGTH_LONG).show();
            e.printStackTrace();

        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The menu resource is inflated into the supplied menu, and the result of the superclass
        // call decides whether it is shown.
        this.getMenuInflater().inflate(R.menu.menu_services, menu);
        return super.onCreateOptionsMenu(menu);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch(itemId) {
            // Every handled item breaks out of the switch, so the superclass is still called
            // afterwards and its return value is what the method returns.
            case R.id.vsharethis:
                shareurl();
                break;
            case R.id.vmoreapps:
                morereq();
                break;
            case R.id.vpolicy:
                privacypolicyurl();
                break;
            case R.id.vabout:
                gomain();
                break;
            case R.id.vratethis:
                try {
                    // The first attempt uses the market link; if no activity handles it, the catch
                    // retries with a web store link built from the same package name.
                    Intent intent_Rate = new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=" + getPackageName()));
                    startActivity(intent_Rate);
                }catch (ActivityNotFoundException e){
                    Intent intent_Rate = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(intent_Rate);
                }

                break;
        }return super .onOptionsItemSelected(item);
    }

    public void morereq(){
        try {
            // Same two-step attempt as the rate item: the market search link first, then a web
            // search link when no app can open the first.
            Uri uri = Uri.parse("https://market.android.com/search?q=pub:Example+Publisher");
            Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(moreAppsIntent);
        } catch (ActivityNotFoundException anf) {
            Uri uri = Uri.parse("http://play.google.com/store/search?q=pub:Example+Publisher");
            Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(moreAppsIntent);
        }
    }


    public void createBannerAd() {
        // A new banner view is created on every call, including from onRestart, and inserted at
        // index 0 so it becomes the container's first child.
        levelPlayBanner = new LevelPlayBannerAdView(this, BANNER_AD_UNIT_ID);
        levelPlayBanner.setAdSize(LevelPlayAdSize.BANNER);
        FrameLayout container = findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        container.addView(levelPlayBanner, 0, layoutParams);


        levelPlayBanner.loadAd();
        levelPlayBanner.setBannerListener(new LevelPlayBannerAdViewListener() {
            @Override
            public void onAdLoaded(LevelPlayAdInfo adInfo) {
            }

            @Override
            public void onAdLoadFailed(LevelPlayAdError error) {
                // Each failed load requests another load immediately, with no delay or retry
                // limit.
                if (levelPlayBanner != null) {
                    levelPlayBanner.loadAd();
                }
            }

            @Override
            public void onAdDisplayed(LevelPlayAdInfo adInfo) {
            }

            @Override
            public void onAdDisplayFailed(LevelPlayAdInfo adInfo, LevelPlayAdError error) {
            }

            @Override
            public void onAdClicked(LevelPlayAdInfo adInfo) {
            }

            @Override
            public void onAdExpanded(LevelPlayAdInfo adInfo) {
            }

            @Override
            public void onAdCollapsed(LevelPlayAdInfo adInfo) {
            }

            @Override
            public void onAdLeftApplication(LevelPlayAdInfo adInfo) {
            }
        });

    }

    public void reloadInterstitialAd () {
        interstitialAd = new LevelPlayInterstitialAd(INTERSTITIAL_AD_UNIT_ID);
        // The listener is attached after loadAd, and it is what triggers navigation and the next
        // reload.
        interstitialAd.loadAd();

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

            @Override
            public void onAdDisplayFailed(LevelPlayAdError levelPlayAdError, LevelPlayAdInfo levelPlayAdInfo) {
                // The ad won't close, so the card-two click goes on as if it had.
                onAdClosed(levelPlayAdInfo);
            }

            @Override
            public void onAdClicked(LevelPlayAdInfo levelPlayAdInfo) {

            }

            @Override
            public void onAdClosed(LevelPlayAdInfo levelPlayAdInfo) {
                // This finishes the card-two click that showed the ad, so it repeats the direct
                // path: open the quiz and destroy the banner. The next ad is loaded for the next
                // click.
                Intent intent = new Intent(MainActivity.this, Jharquiz.class);
                startActivity(intent);
                // No null check is needed here: interstitials are created only in the init
                // callback after createBannerAd, so the banner field is already set.
                levelPlayBanner.destroy();
                reloadInterstitialAd();

            }

            @Override
            public void onAdInfoChanged(LevelPlayAdInfo levelPlayAdInfo) {

            }
        });

    }



    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle to the IronSource SDK; onPause does the same for
        // pausing.
        IronSource.onResume( this );
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause( this );
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Leaving for another screen destroyed the banner, so coming back puts a new one in its
        // place. A banner exists only once init has succeeded.
        if (levelPlayBanner != null) {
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
        // Example: with back_pressed at 10,000 ms, a press at 11,500 exits because 12,000 >
        // 11,500; a press at 12,500 shows the toast instead.
        if (back_pressed + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(getBaseContext(), R.string.oneagainback, Toast.LENGTH_SHORT ) .show();
        }
        // Updated on every press, so after a toast the next press within two seconds exits.
        back_pressed = System.currentTimeMillis();
    }

}
