/*
 * Checks the three page screens Detweb1, Detweb2 and Detweb3 the same way. Each must load the
 * "viewpage" extra and keep followed links in its own WebView while driving the progress bar. Each
 * must also leave by up or back, both with ads and without them. The shared leave check is
 * SectionsTest.assertUpAndBackLeave.
 */
package com.velverix.jharkhandgk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayInitError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class DetwebTest {
    private static final String PAGE = "https://example.com/jharkhand-gk/1";
    private static final Class<? extends Activity>[] PAGES =
            new Class[] {Detweb1.class, Detweb2.class, Detweb3.class};

    /**
     * LevelPlay.initError is static, so a test that sets it must clear it, or later tests would
     * run with ads failing.
     */
    @After
    public void adsStartAgain() {
        LevelPlay.initError = null;
    }

    private static Detweb3 open(Class<? extends Activity> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("viewpage", PAGE).putExtra("viewmes", "Jharkhand GK 1");
        // asSubclass lets one helper build any of the three classes and hand it back as Detweb3.
        return Robolectric.buildActivity(type.asSubclass(Detweb3.class), intent).setup().get();
    }

    @Test
    public void thePageLoadsWithItsProgressAndLinksStayInTheSameWebView() {
        for (Class<? extends Activity> type : PAGES) {
            Detweb3 page = open(type);
            WebView web = page.findViewById(R.id.goWeb3);
            ProgressBar progress = page.findViewById(R.id.progressBar3);
            ShadowWebView shadow = shadowOf(web);
            assertEquals(type.getName(), PAGE, shadow.getLastLoadedUrl());

            shadow.getWebViewClient().onPageFinished(web, PAGE);
            assertEquals(View.GONE, progress.getVisibility());
            String link = "https://example.com/jharkhand-gk/2";
            // True means the WebView took the link itself, and the link then shows as the last
            // loaded URL.
            assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, link));
            assertEquals(link, shadow.getLastLoadedUrl());
            shadow.getWebViewClient().onPageStarted(web, link, null);
            assertEquals(View.VISIBLE, progress.getVisibility());
            // A progress of 40 must reach the bar unchanged.
            shadow.getWebChromeClient().onProgressChanged(web, 40);
            assertEquals(40, progress.getProgress());
            shadow.getWebViewClient().onPageFinished(web, link);
            assertEquals(View.GONE, progress.getVisibility());
        }
    }

    @Test
    public void backAndUpShowTheReadyInterstitialAndLeaveWhenItCloses() {
        // LevelPlayInterstitialAd.showAd reports onAdDisplayed and onAdClosed before it returns,
        // so a screen that leaves on close is already finishing when the check runs.
        SectionsTest.assertUpAndBackLeave(DetwebTest::open, PAGES, 1);
    }

    @Test
    public void withoutAdsBackAndUpLeaveAtOnce() {
        LevelPlay.initError = new LevelPlayInitError();
        SectionsTest.assertUpAndBackLeave(DetwebTest::open, PAGES, 0);
    }
}
