/*
 * Opens MainActivity, taps "Settings" to reach the second page, and drives that page through
 * UiNode. The tests type into the first text field and tap Save or Choose folder, then check the
 * results in the manager's trust store, its announcement bytes and the file-share settings. Each
 * test builds its own activity in openSecondPage and destroys it in close.
 */
package com.midarel.riekdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.TransferManager;
import unnamed.UiNode;

/** The main screen's second page: renaming the device and choosing the save folder. */
@RunWith(RobolectricTestRunner.class)
public class SecondPageTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private TransferManager manager;

    @Before
    public void openSecondPage() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        manager = (TransferManager) activity.viewModel.getValue();
        idle();
        assertTrue(screen().find("Settings").tap());
        idle();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private UiNode screen() {
        return activity.composition.root;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends text through the first field's onValueChange as typing would, then idles so the UI
     * shows the new value before the next tap.
     */
    private void type(String text) {
        ArrayList<UiNode> fields = new ArrayList<>();
        screen().fields(fields);
        fields.get(0).onValueChange.invoke(text);
        idle();
    }

    @Test
    public void saveNeedsANewNameAndTheAnnouncementCarriesIt() {
        // Save must be refused for the unchanged name, for a blank one and for the current name
        // padded with spaces. Only a different trimmed name is stored: "  Desk laptop " becomes
        // "Desk laptop".
        String current = (String) manager.trustStore.aliasFlow.getValue();
        assertFalse("unchanged name", screen().find("Save").tap());
        type("   ");
        assertFalse("empty name", screen().find("Save").tap());
        type("  " + current + " ");
        assertFalse("same name after trimming", screen().find("Save").tap());
        type("  Desk laptop ");
        assertTrue(screen().find("Save").tap());
        idle();
        assertEquals("Desk laptop", manager.trustStore.aliasFlow.getValue());
        // buildAnnouncement(false) returns bytes, which are decoded as UTF-8 here to check that
        // the quoted new alias appears in them.
        String announcement = new String(manager.peers.buildAnnouncement(false), StandardCharsets.UTF_8);
        assertTrue(announcement, announcement.contains("\"Desk laptop\""));
    }

    @Test
    public void chosenFolderReachesContentAccess() {
        assertTrue(screen().find("Choose folder").tap());
        idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, started.intent.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADocuments");
        // receiveResult feeds the document-tree picker's result back, as if the user had picked
        // the primary Documents tree.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(tree));
        idle();
        assertEquals(tree, manager.fileShare.settings.saveTree.getValue());
        assertTrue(screen().screen(), screen().find("Received files go to primary:Documents.") != null);
    }
}
