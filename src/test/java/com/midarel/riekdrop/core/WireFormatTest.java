/*
 * Checks the byte and JSON formats that the app exchanges. Every Frame kind written with
 * FrameIo.writeFrame must read back equal, and bad frame lengths and unexpected kinds must raise
 * ProtocolException. Announce and AnnounceHead JSON must handle current, newer and partial
 * announcements, and the stored history records must round-trip through JSON.
 */
package com.midarel.riekdrop.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;

import unnamed.ProtocolException;
import unnamed.WireJson;

public class WireFormatTest {

    private static DataInputStream input(ByteArrayOutputStream bytes) {
        return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    @Test
    public void everyFrameKindRoundTripsThroughFrameIo() throws IOException {
        DeviceInfo device = new DeviceInfo("dev-1", "Ana's phone", "phone", 47474);
        ArrayList<FileMeta> metas = new ArrayList<>(Arrays.asList(
                new FileMeta("f1", "a.jpg", 1000L, "image/jpeg"), new FileMeta("f2", "b.txt", 5L, "text/plain")));
        // The accept frame carries the accepted ids as a JSON array of strings, plus a resume
        // offset per id, here 400 bytes for f1.
        JsonArray ids = new JsonArray(Arrays.asList(JsonElementKt.JsonPrimitive("f1"), JsonElementKt.JsonPrimitive("f2")));
        Map<String, Long> offsets = Collections.singletonMap("f1", 400L);
        List<Frame> frames = Arrays.asList(
                Frame.Companion.createHelloFrame(device, "a2V5", metas, "hello there"),
                new Frame("challenge", null, null, null, null, null, "bm9uY2U=", null, null, null, null, 1982),
                new Frame("auth", null, null, null, null, null, null, "c2ln", null, null, null, 1918),
                new Frame("accept", null, ids, null, null, null, null, null, offsets, null, null, 1786),
                new Frame("file", null, null, null, "f1", null, null, null, null, 400L, null, 1518),
                new Frame("hash", null, null, null, "f1", null, null, null, null, null, "ab12", 1006),
                Frame.doneFrame, Frame.busyFrame, Frame.declineFrame);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // All frames go onto one stream and are read back in order, so this also shows that each
        // frame's length prefix marks exactly where it ends.
        for (Frame frame : frames) {
            FrameIo.writeFrame(out, frame);
        }
        DataInputStream in = input(bytes);
        for (Frame frame : frames) {
            assertEquals(frame, FrameIo.readFrame(in));
        }
        // decodeFiles turns the hello frame's file list back into the same FileMeta list.
        assertEquals(metas, frames.get(0).decodeFiles());
    }

    @Test
    public void framesOfBadLengthOrAnotherKindAreRefused() throws IOException {
        // A length of 0 and a length of 1,048,577 (2^20 + 1) are both refused as "Frame too
        // large", even though the stream holds nothing after the length.
        for (int length : new int[]{0, 1048577}) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            new DataOutputStream(bytes).writeInt(length);
            assertEquals("Frame too large",
                    assertThrows(ProtocolException.class, () -> FrameIo.readFrame(input(bytes))).getMessage());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // readFrameOfType reads a whole, valid frame and rejects it because of its kind, naming
        // the kind it received.
        FrameIo.writeFrame(new DataOutputStream(bytes), Frame.doneFrame);
        assertEquals("Unexpected message: done",
                assertThrows(ProtocolException.class, () -> FrameIo.readFrameOfType(input(bytes), "hello")).getMessage());
    }

    @Test
    public void announcementsOmitVersionTwoAndToleratePartialOrNewerOnes() {
        KSerializer serializer = Announce.Companion.serializer();
        Announce current = new Announce("dev-1", "Ana", "phone", 47474, true);
        Announce newer = new Announce(0x3f, 3, "dev-2", "Bo", "laptop", 5000, false);
        String currentJson = WireJson.a.encodeToString(serializer, current);
        String newerJson = WireJson.a.encodeToString(serializer, newer);
        // The announcement built without a version argument leaves the riekdrop key out of its
        // JSON, while the one built with 3 writes "riekdrop":3; both decode back equal.
        assertFalse(currentJson, currentJson.contains("riekdrop"));
        assertTrue(newerJson, newerJson.contains("\"riekdrop\":3"));
        assertEquals(current, WireJson.a.decodeFromString(serializer, currentJson));
        assertEquals(newer, WireJson.a.decodeFromString(serializer, newerJson));

        KSerializer head = AnnounceHead.Companion.serializer();
        // AnnounceHead decodes from only a version and an id, leaving alias and type null.
        AnnounceHead bare = (AnnounceHead) WireJson.a.decodeFromString(head, "{\"riekdrop\":2,\"id\":\"dev-3\"}");
        assertEquals("dev-3", bare.id);
        assertNull(bare.alias);
        assertNull(bare.type);
        // Setting the version to 2 and adding an unknown nested extra object still decodes, so
        // unknown keys are skipped and the head takes only its own fields from the newer JSON.
        assertEquals(new AnnounceHead(15, 2, "dev-2", "Bo", "laptop"),
                WireJson.a.decodeFromString(head, newerJson.replace("\"riekdrop\":3", "\"riekdrop\":2,\"extra\":{\"x\":[1]}")));
    }

    @Test
    public void historyRecordsKeepEveryField() {
        StoredReceived received = new StoredReceived("r1", "content://x/1", "note", "a.jpg", "image/jpeg", "Ana", 1700000000123L);
        StoredSent sent = new StoredSent("s1", "content://y/2", "hi", "b.txt", "text/plain", "Bo", 1700000000456L);
        KSerializer receivedSerializer = StoredReceived.Companion.serializer();
        KSerializer sentSerializer = StoredSent.Companion.serializer();
        // Encoding then decoding each record must give an equal object, so no field, the long
        // timestamps included, is lost on the way.
        assertEquals(received, WireJson.a.decodeFromString(receivedSerializer, WireJson.a.encodeToString(receivedSerializer, received)));
        assertEquals(sent, WireJson.a.decodeFromString(sentSerializer, WireJson.a.encodeToString(sentSerializer, sent)));
    }
}
