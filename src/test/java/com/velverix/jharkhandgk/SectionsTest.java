/*
 * Checks each section screen. Every button must open the right DetwebN with its own string extras
 * and take the banner out, and coming back must bring a banner back. Up and back must leave both
 * with ads and without them. DetwebTest also uses assertUpAndBackLeave and passes its own way to
 * open a screen.
 */
package com.velverix.jharkhandgk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

import java.util.function.Function;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * Index 0 is null so that a digit N in a targets string picks DetwebN directly.
     */
    private static final Class<?>[] PAGES = {null, Detweb1.class, Detweb2.class, Detweb3.class};
    private static final Class<? extends Activity>[] SECTIONS =
            new Class[] {jhargk.class, Jharquiz.class, Miclact.class, Quespdfet.class};

    @After
    public void adsStartAgain() {
        LevelPlay.initError = null;
    }

    /**
     * Clicks buttons idPrefix1..n, where the digit at N-1 of targets names the DetwebN it opens,
     * and checks the extras of button N: pagePrefix N, and mesPrefix N when the button sends one.
     * The clicks take the banner out.
     */
    private static void assertButtons(Activity section, String idPrefix, String targets,
                                      String pagePrefix, String mesPrefix) {
        // targets has one digit per button, so its length is the button count. For "cusbtnq" with
        // "212…", cusbtnq1 must open Detweb2 and cusbtnq2 must open Detweb1.
        for (int n = 1; n <= targets.length(); n++) {
            // Ids are found by name. A name with no resource gives 0, so findViewById returns null
            // and the click fails.
            section.findViewById(resource(section, idPrefix + n, "id")).performClick();
            Intent page = shadowOf(section).getNextStartedActivity();
            String button = idPrefix + n;
            assertEquals(button, PAGES[targets.charAt(n - 1) - '0'].getName(), page.getComponent().getClassName());
            assertEquals(button, section.getString(resource(section, pagePrefix + n, "string")),
                    page.getStringExtra("viewpage"));
            // When mesPrefix is null, the button must send no "viewmes" extra, and getStringExtra
            // then returns null.
            assertEquals(button, mesPrefix == null ? null : section.getString(resource(section, mesPrefix + n, "string")),
                    page.getStringExtra("viewmes"));
        }
        // No start is left over, so each click started exactly one screen.
        assertNull(shadowOf(section).getNextStartedActivity());
        assertEquals(0, ((ViewGroup) section.findViewById(R.id.bannerContainer)).getChildCount());
    }

    private static int resource(Activity activity, String name, String type) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    private static Activity build(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void everyButtonOpensItsPageWithItsOwnExtrasAndTakesTheBannerOut() {
        assertButtons(build(jhargk.class), "cusbtny", "212123213232123212321323123", "viewdocmv", "gkm1a");
        assertButtons(build(Jharquiz.class), "cusbtnq", "212323212", "viewdocq", "gkq");
        // One Miclact screen is reused for its three button groups, so the later groups run with
        // the banner already taken out.
        Activity miscellaneous = build(Miclact.class);
        assertButtons(miscellaneous, "custommisl", "2222212212221", "viewdocmcl", "gkmisl");
        assertButtons(miscellaneous, "custombhar", "2222222222222222222222", "viewdocbharl", "gkmisbha");
        // The current-paper buttons send no "viewmes" extra.
        assertButtons(miscellaneous, "cusbtncurrp", "2212", "viewdoccurrp", null);
        assertButtons(build(Quespdfet.class), "cusbtnp", "333", "viewdocp", "gkp");
    }

    @Test
    public void comingBackFromAPageBringsTheBannerBack() {
        String[] firstButtons = {"cusbtny1", "cusbtnq1", "custommisl1", "cusbtnp1"};
        for (int i = 0; i < SECTIONS.length; i++) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(SECTIONS[i]).setup();
            Activity section = controller.get();
            section.findViewById(resource(section, firstButtons[i], "id")).performClick();
            // Runs the lifecycle of coming back from the page, after which exactly one banner must
            // be in place.
            controller.pause().stop().restart().resume();
            ViewGroup bannerContainer = section.findViewById(R.id.bannerContainer);
            assertEquals(SECTIONS[i].getName(), 1, bannerContainer.getChildCount());
        }
    }

    /**
     * Opens each screen twice, leaves it by up and then by back, and checks that the banner sat
     * first in bannerContainer when there was one, and is out.
     */
    static void assertUpAndBackLeave(Function<Class<? extends Activity>, Activity> open,
                                     Class<? extends Activity>[] screens, int bannersBefore) {
        for (Class<? extends Activity> type : screens) {
            // Each way out gets a fresh screen, since the first leave finishes the screen.
            for (boolean up : new boolean[] {true, false}) {
                Activity section = open.apply(type);
                ViewGroup bannerContainer = section.findViewById(R.id.bannerContainer);
                assertEquals(type.getName(), bannersBefore, bannerContainer.getChildCount());
                if (bannersBefore > 0) {
                    assertTrue(bannerContainer.getChildAt(0) instanceof LevelPlayBannerAdView);
                }
                assertFalse(section.isFinishing());
                if (up) {
                    // clickMenuItem returns true only when the screen handled the up item.
                    assertTrue(shadowOf(section).clickMenuItem(android.R.id.home));
                } else {
                    section.onBackPressed();
                }
                assertTrue(type.getName(), section.isFinishing());
                // The container was looked up before leaving, so this checks the same view the
                // banner sat in.
                assertEquals(type.getName(), 0, bannerContainer.getChildCount());
            }
        }
    }

    @Test
    public void upAndBackLeaveAndTakeTheBannerOut() {
        assertUpAndBackLeave(SectionsTest::build, SECTIONS, 1);
    }

    @Test
    public void withoutAdsUpAndBackStillLeaveAndTheButtonsStillOpenPages() {
        LevelPlay.initError = new LevelPlayInitError();
        assertUpAndBackLeave(SectionsTest::build, SECTIONS, 0);
        // With ads failing, the button checks must still pass, expecting an empty bannerContainer
        // throughout.
        assertButtons(build(Jharquiz.class), "cusbtnq", "212323212", "viewdocq", "gkq");
    }
}
