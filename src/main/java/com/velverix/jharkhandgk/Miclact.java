/*
 * Shows a menu screen of 39 buttons in three groups, and each button opens a detail activity
 * (Detweb1 or Detweb2) with string-resource extras. It also runs a LevelPlay banner ad. onCreate
 * starts SDK init, and only a successful init creates the banner through createBannerAd, which
 * stores it in the levelPlayBanner field that the other methods read. Button clicks, the Up arrow,
 * Back and onDestroy each destroy the banner if one exists, and onRestart builds a fresh one when
 * the user returns. onResume and onPause forward the activity lifecycle to the ironSource SDK.
 */
package com.velverix.jharkhandgk;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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

/**
 * Activity backed by the activity_micl layout. It keeps one banner reference at a time, and each
 * createBannerAd call overwrites that reference.
 */
public class Miclact extends AppCompatActivity {
    /**
     * App key for the LevelPlay init request built in onCreate; no banner can exist until that
     * init reports success.
     */
    public static final String APP_KEY = "YOUR_LEVELPLAY_APP_KEY";
    /**
     * Ad unit id that createBannerAd uses for every banner it builds, including the ones rebuilt
     * in onRestart.
     */
    public static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    public static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Null until init succeeds and createBannerAd runs, so each destroy site checks for null
     * first; if init has failed or is still pending, those checks turn all of them into no-ops.
     * The field is never reset to null, so after destroy it still points at the destroyed view
     * until the next createBannerAd replaces it.
     */
    private LevelPlayBannerAdView levelPlayBanner;
    private LevelPlayInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before the findViewById calls below and before createBannerAd
        // looks up bannerContainer, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_micl);
        // Enable action bar up navigation
        ActionBar actionBar = getSupportActionBar();
        // The check covers a theme with no action bar, where getSupportActionBar returns null. Up
        // clicks arrive in onOptionsItemSelected as android.R.id.home.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Initialize the LevelPlay SDK
        LevelPlayInitRequest initRequest = new LevelPlayInitRequest.Builder(APP_KEY).build();
        // createBannerAd runs only from this callback, never inline in onCreate, so the banner may
        // appear some time after the buttons are wired.
        LevelPlay.init(this, initRequest, new LevelPlayInitListener() {
            @Override
            public void onInitSuccess(@NonNull LevelPlayConfiguration configuration) {
                // The banner is first created here; onRestart only replaces one that exists.
                createBannerAd();
            }

            // A failed init creates nothing, so levelPlayBanner stays null and onRestart, the
            // click handlers and both back paths skip their banner steps.
            @Override
            public void onInitFailed(@NonNull LevelPlayInitError error) {
                // SDK init failed
            }
        });


        // Each id must exist in activity_micl; otherwise findViewById returns null and the
        // matching setOnClickListener call below throws a NullPointerException. There are 39
        // buttons: 13 misl, 22 bhar and 4 currp.
        Button mislbutton1 = findViewById(R.id.custommisl1);
        Button mislbutton2 = findViewById(R.id.custommisl2);
        Button mislbutton3 = findViewById(R.id.custommisl3);
        Button mislbutton4 = findViewById(R.id.custommisl4);
        Button mislbutton5 = findViewById(R.id.custommisl5);
        Button mislbutton6 = findViewById(R.id.custommisl6);
        Button mislbutton7 = findViewById(R.id.custommisl7);
        Button mislbutton8 = findViewById(R.id.custommisl8);
        Button mislbutton9 = findViewById(R.id.custommisl9);
        Button mislbutton10 = findViewById(R.id.custommisl10);
        Button mislbutton11 = findViewById(R.id.custommisl11);
        Button mislbutton12 = findViewById(R.id.custommisl12);
        Button mislbutton13 = findViewById(R.id.custommisl13);
        // The bhar buttons pair gkmisbhaN with viewdocbharlN for N from 1 to 22, and every one of
        // them opens Detweb2.
        Button bharbutton1 = findViewById(R.id.custombhar1);
        Button bharbutton2 = findViewById(R.id.custombhar2);
        Button bharbutton3 = findViewById(R.id.custombhar3);
        Button bharbutton4 = findViewById(R.id.custombhar4);
        Button bharbutton5 = findViewById(R.id.custombhar5);
        Button bharbutton6 = findViewById(R.id.custombhar6);
        Button bharbutton7 = findViewById(R.id.custombhar7);
        Button bharbutton8 = findViewById(R.id.custombhar8);
        Button bharbutton9 = findViewById(R.id.custombhar9);
        Button bharbutton10 = findViewById(R.id.custombhar10);
        Button bharbutton11 = findViewById(R.id.custombhar11);
        Button bharbutton12 = findViewById(R.id.custombhar12);
        Button bharbutton13 = findViewById(R.id.custombhar13);
        Button bharbutton14 = findViewById(R.id.custombhar14);
        Button bharbutton15 = findViewById(R.id.custombhar15);
        Button bharbutton16 = findViewById(R.id.custombhar16);
        Button bharbutton17 = findViewById(R.id.custombhar17);
        Button bharbutton18 = findViewById(R.id.custombhar18);
        Button bharbutton19 = findViewById(R.id.custombhar19);
        Button bharbutton20 = findViewById(R.id.custombhar20);
        Button bharbutton21 = findViewById(R.id.custombhar21);
        Button bharbutton22 = findViewById(R.id.custombhar22);
        // The currp buttons send only a viewpage extra and no viewmes extra, unlike the other two
        // groups.
        Button currpbutton1 = findViewById(R.id.cusbtncurrp1);
        Button currpbutton2 = findViewById(R.id.cusbtncurrp2);
        Button currpbutton3 = findViewById(R.id.cusbtncurrp3);
        Button currpbutton4 = findViewById(R.id.cusbtncurrp4);
        // The anonymous listeners read levelPlayBanner when a click happens, not when they are
        // registered. They therefore see whichever banner createBannerAd stored most recently,
        // including one rebuilt after a restart.
        currpbutton1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View currpbutton1) {
                // Miclact.this is needed because a plain this inside the anonymous class is the
                // listener, which is not a Context.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                // The string is looked up in resources on every click, so editing or translating
                // viewdoccurrp1 changes what is sent without touching this code.
                String viewdoc = getString(R.string.viewdoccurrp1);
                // All 39 handlers use the key viewpage, so whatever reads the extra in the target
                // activity must use the same key string.
                intent.putExtra("viewpage", viewdoc);
                startActivity(intent);
                // This handler and every click handler below use the same order: start the next
                // screen, then destroy the banner. onRestart creates a new banner when the user
                // comes back to this activity.
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }

            }
        });
        // Each onClick parameter reuses the name of the enclosing local button. That is allowed
        // for an anonymous class, but a lambda parameter may not shadow an enclosing local, so
        // converting these to lambdas needs new parameter names.
        currpbutton2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View currpbutton2) {
                // A fresh Intent is built on each click, so extras from an earlier click never
                // carry over to the next one.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String viewdoc = getString(R.string.viewdoccurrp2);
                intent.putExtra("viewpage", viewdoc);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }


            }
        });
        // currp3 is the only currp button that targets Detweb1; currp1, currp2 and currp4 open
        // Detweb2.
        currpbutton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View currpbutton3) {
                Intent intent = new Intent(Miclact.this, Detweb1.class);
                String viewdoc = getString(R.string.viewdoccurrp3);
                intent.putExtra("viewpage", viewdoc);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        // The last currp handler. Like the others, it only navigates and releases the banner, and
        // it changes no other state of this activity.
        currpbutton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View currpbutton4) {
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String viewdoc = getString(R.string.viewdoccurrp4);
                intent.putExtra("viewpage", viewdoc);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });

        // From this handler on, each bhar and misl handler adds a second extra, viewmes. Both
        // extras are plain Strings read from resources.
        bharbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton1) {
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                // The message is read before the page string. The order has no effect, because
                // neither getString call changes any state.
                String mes = getString(R.string.gkmisbha1);
                String viewdoc = getString(R.string.viewdocbharl1);
                intent.putExtra("viewpage", viewdoc);
                // Each key is written once per Intent. A second putExtra with the same key would
                // replace the first value rather than add to it.
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });

        // bhar2 through bhar22 repeat bhar1 with their own index, and the resource index always
        // equals the button index; for example, bhar2 sends gkmisbha2 and viewdocbharl2.
        bharbutton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton2) {
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha2);
                String viewdoc = getString(R.string.viewdocbharl2);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    // startActivity returns before the new screen appears, so the banner is
                    // released while this screen is still on display.
                    levelPlayBanner.destroy();
                }


            }
        });

        bharbutton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton3) {
                // Every bhar handler targets Detweb2; only the currp and misl groups ever open
                // Detweb1.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha3);
                String viewdoc = getString(R.string.viewdocbharl3);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    // On a tap before init has finished, the field is still null, so the click
                    // only navigates and nothing is destroyed.
                    levelPlayBanner.destroy();
                }


            }
        });
        bharbutton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton4) {
                // Fourth bhar entry; only the two resource names differ from its neighbours, so
                // adding a new entry means a new button id and two new string resources with the
                // next index.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha4);
                String viewdoc = getString(R.string.viewdocbharl4);
                intent.putExtra("viewpage",viewdoc );
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }


            }
        });
        bharbutton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton5) {
                // The class literal alone picks the target; no flags are set, so Android's default
                // launch behaviour applies and each tap adds a new instance on the back stack.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha5);
                String viewdoc = getString(R.string.viewdocbharl5);
                intent.putExtra("viewpage",viewdoc );
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }

            }
        });
        bharbutton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton6) {
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                // gkmisbha6 supplies the viewmes value, and viewdocbharl6 supplies the viewpage
                // value.
                String mes = getString(R.string.gkmisbha6);
                String viewdoc = getString(R.string.viewdocbharl6);
                intent.putExtra("viewpage", viewdoc);
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }

            }
        });
        bharbutton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton7) {
                // The bhar7 click follows the same sequence: build the Intent, attach both extras,
                // start the activity, then release the banner.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha7);
                String viewdoc = getString(R.string.viewdocbharl7);
                intent.putExtra("viewpage", viewdoc);
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        bharbutton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton8) {
                // bhar8 builds its own Intent. No Intent is shared between handlers, so their
                // extras never mix.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha8);
                String viewdoc = getString(R.string.viewdocbharl8);
                intent.putExtra("viewpage", viewdoc);
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        bharbutton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton9) {
                // bhar9 keeps the index pairing: gkmisbha9 goes with viewdocbharl9.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha9);
                String viewdoc = getString(R.string.viewdocbharl9);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }


            }
        });
        bharbutton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton10) {
                // bhar10 goes to Detweb2 with its two index-10 strings.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha10);
                String viewdoc = getString(R.string.viewdocbharl10);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }


            }
        });
        bharbutton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton11) {
                // bhar11 handler; its resources are gkmisbha11 and viewdocbharl11.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha11);
                String viewdoc = getString(R.string.viewdocbharl11);
                intent.putExtra("viewpage", viewdoc);
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        bharbutton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton12) {
                // bhar12 follows the same pattern as the handlers around it.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha12);
                String viewdoc = getString(R.string.viewdocbharl12);
                intent.putExtra("viewpage", viewdoc);
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        bharbutton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton13) {
                // bhar13 handler; both lookups use index 13.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha13);
                String viewdoc = getString(R.string.viewdocbharl13);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }

            }
        });
        bharbutton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton14) {
                // bhar14 handler. Its banner step runs only when init has already succeeded.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha14);
                String viewdoc = getString(R.string.viewdocbharl14);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }

            }
        });
        bharbutton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton15) {
                // bhar15 handler, with the resources numbered 15.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha15);
                String viewdoc = getString(R.string.viewdocbharl15);
                intent.putExtra("viewpage", viewdoc);
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        bharbutton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton16) {
                // bhar16 handler, again targeting Detweb2.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha16);
                String viewdoc = getString(R.string.viewdocbharl16);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }

            }
        });

        bharbutton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton17) {
                // bhar17 handler; the resource index matches the button id custombhar17.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha17);
                String viewdoc = getString(R.string.viewdocbharl17);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }

            }
        });
        bharbutton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton18) {
                // bhar18 handler, using gkmisbha18 and viewdocbharl18.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha18);
                String viewdoc = getString(R.string.viewdocbharl18);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }


            }
        });
        bharbutton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton19) {
                // bhar19 handler; no extra state is kept apart from the Intent.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha19);
                String viewdoc = getString(R.string.viewdocbharl19);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        bharbutton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton20) {
                // bhar20 handler, index 20 for both strings.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha20);
                String viewdoc = getString(R.string.viewdocbharl20);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        bharbutton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton21) {
                // bhar21 handler; its extras use the same key names as the rest.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha21);
                String viewdoc = getString(R.string.viewdocbharl21);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }


            }
        });
        bharbutton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View bharbutton22) {
                // Last bhar handler, index 22, the highest custombhar id looked up in onCreate.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisbha22);
                String viewdoc = getString(R.string.viewdocbharl22);
                intent.putExtra("viewpage", viewdoc);
                intent.putExtra("viewmes", mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }


            }
        });
        // The misl group pairs gkmislN with viewdocmclN, using the mcl prefix rather than misl,
        // for N from 1 to 13.
        mislbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mislbutton1) {
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisl1);
                String viewdoc = getString(R.string.viewdocmcl1);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }

            }
        });
        mislbutton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mislbutton2) {
                // misl2 handler; only the resource index changes from misl1.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisl2);
                String viewdoc = getString(R.string.viewdocmcl2);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }


            }
        });
        mislbutton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mislbutton3) {
                // misl3 handler, targeting Detweb2.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisl3);
                String viewdoc = getString(R.string.viewdocmcl3);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }

            }
        });
        mislbutton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mislbutton4) {
                // misl4 handler; its resources are gkmisl4 and viewdocmcl4.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisl4);
                String viewdoc = getString(R.string.viewdocmcl4);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        mislbutton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View  mislbutton5) {
                // misl5 handler, with the same extras layout as the bhar group.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisl5);
                String viewdoc = getString(R.string.viewdocmcl5);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        mislbutton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mislbutton6) {
                // misl6 opens Detweb1. misl9 and misl13 also open Detweb1, and the other ten misl
                // buttons open Detweb2.
                Intent intent = new Intent(Miclact.this, Detweb1.class);
                String mes = getString(R.string.gkmisl6);
                String viewdoc = getString(R.string.viewdocmcl6);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        mislbutton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mislbutton7) {
                // misl7 goes back to Detweb2.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisl7);
                String viewdoc = getString(R.string.viewdocmcl7);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        mislbutton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mislbutton8) {
                // misl8 handler, using index 8 for both strings.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisl8);
                String viewdoc = getString(R.string.viewdocmcl8);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        mislbutton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mislbutton9) {
                // misl9 is the second misl button that opens Detweb1.
                Intent intent = new Intent(Miclact.this, Detweb1.class);
                String mes = getString(R.string.gkmisl9);
                String viewdoc = getString(R.string.viewdocmcl9);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        mislbutton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mislbutton10) {
                // misl10 handler, targeting Detweb2.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisl10);
                String viewdoc = getString(R.string.viewdocmcl10);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        mislbutton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mislbutton11) {
                // misl11 handler; the banner is released only after the launch request.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisl11);
                String viewdoc = getString(R.string.viewdocmcl11);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        mislbutton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mislbutton12) {
                // misl12 handler, the last misl button that opens Detweb2.
                Intent intent = new Intent(Miclact.this, Detweb2.class);
                String mes = getString(R.string.gkmisl12);
                String viewdoc = getString(R.string.viewdocmcl12);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }
        });
        mislbutton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mislbutton13) {
                // misl13, the final handler, opens Detweb1 like misl6 and misl9.
                Intent intent = new Intent(Miclact.this, Detweb1.class);
                String mes = getString(R.string.gkmisl13);
                String viewdoc = getString(R.string.viewdocmcl13);
                intent.putExtra("viewpage",viewdoc);
                intent.putExtra("viewmes",mes);
                startActivity(intent);
                if (levelPlayBanner != null) {
                    levelPlayBanner.destroy();
                }
            }



        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the action bar gives the Up arrow enabled in onCreate; any
        // other item goes to the superclass call at the end.
        if (item.getItemId() == android.R.id.home) {
            // Handle the Up arrow click
            if (levelPlayBanner != null) {
                levelPlayBanner.destroy();
            }
            // super.onBackPressed() skips this class's own onBackPressed override, so the banner
            // has to be destroyed just above; otherwise the Up path would leave the banner to
            // onDestroy alone.
            super.onBackPressed();
            // Returning true marks the Up click as handled, so the superclass does not process it
            // as well.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds the banner, inserts it into R.id.bannerContainer and starts loading. It is called
     * from onInitSuccess, and from onRestart once a banner exists. Each call adds a new view to the
     * container and replaces the field, so the field always refers to the most recently created
     * banner.
     */
    public void createBannerAd() {
        // The field is overwritten without touching the previous banner, so a caller that replaces
        // a banner must destroy the old one first, as onRestart does.
        levelPlayBanner = new LevelPlayBannerAdView(this, BANNER_AD_UNIT_ID);

        // Set banner size
        levelPlayBanner.setAdSize(LevelPlayAdSize.BANNER);

        // Add to layout
        FrameLayout container = findViewById(R.id.bannerContainer);
        // bannerContainer must exist in activity_micl; otherwise container is null and addView
        // throws.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Index 0 makes the new banner the container's first child, so in the FrameLayout it is
        // drawn beneath any children the container already has.
        container.addView(levelPlayBanner, 0, params);

        // Load the ad
        levelPlayBanner.loadAd();
        // The callbacks reach a banner only through the levelPlayBanner field, not through the
        // view that raised the event.
        levelPlayBanner.setBannerListener(new LevelPlayBannerAdViewListener() {
            @Override
            public void onAdLoaded(@NonNull LevelPlayAdInfo adInfo) {
                // Banner ad was loaded successfully
            }
            @Override
            public void onAdLoadFailed(@NonNull LevelPlayAdError error) {
                // Banner ad failed to load; retry
                if (levelPlayBanner != null) {
                    // Each failure requests one more load straight away, with no delay or attempt
                    // count, on whichever banner the field holds at that moment; after onRestart
                    // that is the newest one.
                    levelPlayBanner.loadAd();
                }
            }
            @Override
            public void onAdDisplayed(@NonNull LevelPlayAdInfo adInfo) {
                // Banner ad was displayed

            }
            @Override
            public void onAdDisplayFailed(@NonNull LevelPlayAdInfo adInfo, @NonNull LevelPlayAdError error) {
                // Banner ad failed to display

            }
            @Override
            public void onAdClicked(@NonNull LevelPlayAdInfo adInfo) {
                // Banner ad was clicked

            }
            // Expand, collapse and leave-application events are ignored.
            @Override public void onAdExpanded(@NonNull LevelPlayAdInfo adInfo) {}
            @Override public void onAdCollapsed(@NonNull LevelPlayAdInfo adInfo) {}
            @Override public void onAdLeftApplication(@NonNull LevelPlayAdInfo adInfo) {}
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume to the ironSource SDK after the superclass has run; onPause forwards the
        // matching pause.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the resume call above, so the SDK sees each pause and resume of this
        // activity.
        IronSource.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Leaving for another screen destroyed the banner, so coming back puts a new one in its
        // place. A banner exists only once init has succeeded.
        if (levelPlayBanner != null) {
            // The old banner is destroyed before createBannerAd overwrites the field, because
            // after that no reference to it remains here. If a click handler already destroyed it,
            // destroy is called on it a second time.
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
        // The banner is released before the superclass teardown runs.
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // The system Back path. It releases the banner before the superclass handles Back, in the
        // same way as the Up arrow branch in onOptionsItemSelected.
        if (levelPlayBanner != null) {
            levelPlayBanner.destroy();
        }
        super.onBackPressed();
    }

}
