/*
 * Checks how `buildFiles` turns shared text, content URIs or both into `FileSource` entries. It
 * covers the fields each kind of entry gets, and shows that text is dropped once URIs are present.
 * Each test gets the shared manager, and teardown stops it and clears the singleton.
 */
package com.midarel.riekdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FileSource;
import unnamed.TransferManager;

@RunWith(RobolectricTestRunner.class)
public class BuildFilesTest {
    private TransferManager manager;

    @Before
    public void setUp() {
        manager = TransferManager.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        manager.stopAll();
        TransferManager.instance = null;
    }

    @Test
    public void textStreamsAndBoth() {
        // The text is trimmed, and the name is its first line. The size is counted in UTF-8 bytes:
        // the trimmed string has 23 chars, but "é" takes 2 bytes, giving 24.
        List<FileSource> text = manager.buildFiles("  héllo there\nsecond line ", Collections.emptyList());
        assertEquals(1, text.size());
        assertNull(text.get(0).uri);
        assertEquals("héllo there\nsecond line", text.get(0).text);
        assertEquals("héllo there", text.get(0).name);
        assertEquals(24, text.get(0).size);
        assertEquals("text/plain", text.get(0).mime);

        // The encoded path decodes to "primary:Docs/Report.PDF", and the name is taken after the
        // last slash. The upper-case ".PDF" still maps to application/pdf, while "photo" has no
        // extension and gets application/octet-stream.
        List<Uri> uris = Arrays.asList(Uri.parse("content://docs/document/primary%3ADocs%2FReport.PDF"), Uri.parse("content://docs/x/photo"));
        List<FileSource> streams = manager.buildFiles(null, uris);
        assertEquals(2, streams.size());
        assertEquals("Report.PDF", streams.get(0).name);
        assertEquals("application/pdf", streams.get(0).mime);
        assertEquals("photo", streams.get(1).name);
        assertEquals("application/octet-stream", streams.get(1).mime);
        // Each stream entry gets its own id, even when both come from one call.
        assertTrue(!streams.get(0).id.equals(streams.get(1).id));

        // With URIs present, the note is not added as a third entry, and neither stream entry
        // carries it.
        List<FileSource> both = manager.buildFiles("a note", uris);
        assertEquals(2, both.size());
        assertNull(both.get(0).text);
        assertNull(both.get(1).text);
    }
}
