/*
 * Puts one received entry into the manager's received flow and taps its name on the main screen.
 * It then checks that the started intent is ACTION_VIEW and carries the entry's URI and MIME type.
 */
package com.midarel.riekdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ReceivedEntry;
import unnamed.TransferManager;

/** Recent on the main screen: a received file opens in its viewer. */
@RunWith(RobolectricTestRunner.class)
public class RecentTest {
    @Test
    public void tappingAReceivedFileStartsItsViewer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The URI and the MIME type given to the entry are the values that the viewer intent is
        // checked against below.
        Uri photo = Uri.parse("content://media/external/images/media/7");
        ((TransferManager) activity.viewModel.getValue()).receivedFlow.setValue(Collections.singletonList(
                new ReceivedEntry("7", photo, null, "beach.jpg", "image/jpeg", "Pixel 8", System.currentTimeMillis())));
        // Idling lets the flow's new value reach the composition before find looks for the file
        // name.
        shadowOf(Looper.getMainLooper()).idle();
        // tap must report true; if the name is missing or cannot be tapped, the screen dump is the
        // failure message.
        assertTrue(activity.composition.root.screen(), activity.composition.root.find("beach.jpg").tap());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(photo, started.getData());
        assertEquals("image/jpeg", started.getType());
        controller.pause().stop().destroy();
    }
}
