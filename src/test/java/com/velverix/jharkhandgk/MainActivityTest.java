/*
 * Drives the home screen under Robolectric. Each card must open its section and take the banner
 * out until home restarts, and card two must keep working after its interstitial. The share, rate,
 * more-apps, policy and about menu items must build the expected intents or fall back. Back must
 * need a second press within two seconds. Each test gets a fresh MainActivity, and
 * LevelPlay.initError is cleared after each test.
 */
package com.velverix.jharkhandgk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayInitError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * CARDS and SECTIONS are read by the same index, so card i must open SECTIONS[i].
     */
    private static final int[] CARDS = {R.id.carde1, R.id.carde2, R.id.carde3, R.id.carde4};
    private static final Class<?>[] SECTIONS = {jhargk.class, Jharquiz.class, Miclact.class, Quespdfet.class};

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void adsStartAgain() {
        LevelPlay.initError = null;
    }

    /**
     * Takes the next recorded start off the queue, so each call sees a different intent and gets
     * null once none are left.
     */
    private static String nextStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Each card opens its section and takes the banner out; coming back home brings it back. */
    private void assertCardsOpenSectionsWithNoBannerLeft(int bannersBefore) {
        for (int i = 0; i < CARDS.length; i++) {
            // A new home screen for each card, so every card starts with the banner in place.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity home = controller.get();
            ViewGroup bannerContainer = home.findViewById(R.id.bannerContainer);
            assertEquals(bannersBefore, bannerContainer.getChildCount());
            home.findViewById(CARDS[i]).performClick();
            assertEquals(SECTIONS[i].getName(), nextStarted(home));
            assertEquals(0, bannerContainer.getChildCount());
            // Runs the lifecycle of coming back home, after which the banner count must match the
            // count at the start again.
            controller.pause().stop().restart().resume();
            assertEquals(bannersBefore, bannerContainer.getChildCount());
        }
    }

    @Test
    public void cardsOpenTheirSectionsAndTakeTheBannerOutUntilHomeComesBack() {
        // Card 2 goes through the ready interstitial: the quiz opens when the ad closes.
        assertCardsOpenSectionsWithNoBannerLeft(1);
    }

    @Test
    public void cardTwoOpensTheQuizAgainOnTheNextClick() {
        activity.findViewById(R.id.carde2).performClick();
        assertEquals(Jharquiz.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.carde2).performClick();
        assertEquals(Jharquiz.class.getName(), nextStarted(activity));
        // A null here shows that the two clicks started exactly two screens. A shown interstitial
        // is not ready until it is loaded again, so the second click must navigate without the ad
        // the first click used.
        assertNull(nextStarted(activity));
    }

    @Test
    public void withoutAdsEveryCardStillNavigates() {
        LevelPlay.initError = new LevelPlayInitError();
        assertCardsOpenSectionsWithNoBannerLeft(0);
    }

    @Test
    public void shareOffersAChooserOfTheAppLink() {
        shadowOf(activity).clickMenuItem(R.id.vsharethis);
        // The chooser wraps the ACTION_SEND intent in its EXTRA_INTENT and carries the sharevia
        // string as its title.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.sharevia), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Jharkhand GK", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Jharkhand GK:-\nhttps://play.google.com/store/apps/details?id=com.velverix.jharkhandgk",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateAndMoreAppsFallBackToTheWebStoreWhenNothingHandlesTheMarketLink() {
        // Activity checks are off by default, so Robolectric records any started intent and the
        // first click shows the market link as sent.
        shadowOf(activity).clickMenuItem(R.id.vratethis);
        assertEquals("https://market.android.com/details?id=com.velverix.jharkhandgk",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // From here on, a start that nothing resolves throws ActivityNotFoundException. The
        // browser registered below handles only http links to the web store's host, so the market
        // link fails and the fallback is started instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter webStore = new IntentFilter(Intent.ACTION_VIEW);
        webStore.addCategory(Intent.CATEGORY_DEFAULT);
        webStore.addDataScheme("http");
        webStore.addDataAuthority("play.google.com", null);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, webStore);

        shadowOf(activity).clickMenuItem(R.id.vratethis);
        assertEquals("http://play.google.com/store/apps/details?id=com.velverix.jharkhandgk",
                shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(R.id.vmoreapps);
        assertEquals("http://play.google.com/store/search?q=pub:Example+Publisher",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void policyAndAboutOpenTheirLinksOrToastWhenNothingHandlesThem() {
        shadowOf(activity).clickMenuItem(R.id.vpolicy);
        assertEquals(activity.getString(R.string.thisprivacyurl), shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(R.id.vabout);
        assertEquals(activity.getString(R.string.visitweb), shadowOf(activity).getNextStartedActivity().getDataString());

        // Nothing is registered to open web links, so both items must show a toast instead of
        // starting anything, each with its own message.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.vpolicy);
        assertEquals("The privacy policy could not be opened. Please install a web browser.",
                ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clickMenuItem(R.id.vabout);
        assertEquals("No app found to open this link", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(activity));
    }

    @Test
    public void backLeavesOnlyWhenPressedAgainWithinTwoSeconds() throws InterruptedException {
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.oneagainback), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // 2.1 s is past the two-second window, so the new screen's first press cannot count as a
        // second press even if the last press time outlives one instance.
        Thread.sleep(2100);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // There are two toasts, one for the first press on each screen; the second press on the
        // first screen finished it without a toast.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
