/*
 * Checks that history survives a restart. Received and sent entries saved through one
 * TransferManager must come back, in order and equal, from a new instance built after the
 * singleton is cleared. Teardown stops the latest instance and clears the singleton again.
 */
package com.midarel.riekdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ReceivedEntry;
import unnamed.SentEntry;
import unnamed.TransferManager;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @After
    public void tearDown() {
        TransferManager.instance.stopAll();
        TransferManager.instance = null;
    }

    @Test
    public void historySurvivesANewTransferManager() throws Exception {
        TransferManager first = TransferManager.Companion.getInstance(RuntimeEnvironment.getApplication());
        Uri photo = Uri.parse("content://media/photo.jpg");
        // Covers both entry kinds: one with a URI and no text, and one with text and no URI.
        first.history.save(Arrays.asList(
                new ReceivedEntry("r1", photo, null, "photo.jpg", "image/jpeg", "Ana", 1000L),
                new ReceivedEntry("r2", null, "see you at 8", "see you at 8", "text/plain", "Ben", 2000L)));
        first.history.saveSent(Arrays.asList(new SentEntry("s1", photo, null, "photo.jpg", "image/jpeg", "Cleo", 3000L)));
        // Spins, with no deadline, until `pausedFlow` holds TRUE before stopping the first
        // manager.
        while (!Boolean.TRUE.equals(first.pausedFlow.getValue())) {
            Thread.yield();
        }
        first.stopAll();

        // Clearing the singleton makes `getInstance` build a new manager, whose flows must be
        // filled from what was saved.
        TransferManager.instance = null;
        TransferManager second = TransferManager.Companion.getInstance(RuntimeEnvironment.getApplication());
        List<ReceivedEntry> received = (List<ReceivedEntry>) second.receivedFlow.getValue();
        assertEquals(2, received.size());
        // Compares the whole entry with `equals`, so every field of the first saved entry must
        // round-trip, and in its saved position.
        assertEquals(new ReceivedEntry("r1", photo, null, "photo.jpg", "image/jpeg", "Ana", 1000L), received.get(0));
        assertNull(received.get(1).uri);
        assertEquals("see you at 8", received.get(1).text);
        assertEquals("Ben", received.get(1).peer);
        List<SentEntry> sent = (List<SentEntry>) second.sentFlow.getValue();
        // Only the first sent entry is checked, against the one entry saved through `saveSent`.
        assertEquals(new SentEntry("s1", photo, null, "photo.jpg", "image/jpeg", "Cleo", 3000L), sent.get(0));
    }
}
