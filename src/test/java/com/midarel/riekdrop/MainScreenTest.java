/*
 * Builds MainActivity under Robolectric and drains the main looper so the composed UI settles,
 * then checks the main screen's text nodes and that tapping "Hide help" removes the "How it works"
 * guide.
 */
package com.midarel.riekdrop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.TransferManager;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        // The manager is stopped and TransferManager.instance is cleared so that this test's
        // manager and its state do not carry over into the next test.
        TransferManager.instance.stopAll();
        TransferManager.instance = null;
    }

    @Test
    public void mainScreenShowsBeamContentAndATapHidesTheGuide() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The rendered screen text is each assertion's message, so a missing node prints what was
        // actually on screen.
        String screen = activity.composition.root.screen();
        assertNotNull(screen, activity.composition.root.find("Send files"));
        assertNotNull(screen, activity.composition.root.find("How it works"));
        assertTrue(activity.composition.root.find("Hide help").tap());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.composition.root.screen(), activity.composition.root.find("How it works"));
    }
}
