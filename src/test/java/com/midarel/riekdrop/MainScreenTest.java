package com.midarel.riekdrop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void mainScreenShowsBeamContentAndATapHidesTheGuide() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String screen = activity.composition.root.screen();
        assertNotNull(screen, activity.composition.root.find("Send files"));
        assertNotNull(screen, activity.composition.root.find("How it works"));
        assertTrue(activity.composition.root.find("Hide help").tap());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.composition.root.screen(), activity.composition.root.find("How it works"));
    }
}
