package com.velverix.jharkhandgk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void cardOneOpensJharkhandGk() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.carde1).performClick();
        assertEquals(jhargk.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
