package com.midarel.riekdrop.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import unnamed.k60;
import kotlin.text.Charsets;
import unnamed.WireJson;
import unnamed.ProtocolException;

public abstract class FrameIo {

    /**
     * A 4-byte big-endian length prefix, which must be 1 to 1048576 (1 MiB). Zero, negative or
     * larger values throw ProtocolException before any buffer is allocated.
     */
    public static final Frame readFrame(DataInputStream stream) throws IOException {
        int length = stream.readInt();

        if (length <= 0 || length > 1048576) {
            throw new ProtocolException("Frame too large");
        }

        byte[] data = new byte[length];
        stream.readFully(data);
        Json json = WireJson.a;
        KSerializer serializer = Frame.Companion.serializer();
        String text = new String(data, Charsets.UTF_8);
        Object parsed = json.decodeFromString(serializer, text);
        return (Frame) parsed;
    }

    /**
     * Writes the byte length, then the bytes, then flushes so the peer can read the frame at once.
     */
    public static final void writeFrame(DataOutputStream stream, Frame frame) throws IOException {
        frame.getClass();
        Json json = WireJson.a;
        KSerializer serializer = Frame.Companion.serializer();
        String text = json.encodeToString(serializer, frame);
        byte[] data = text.getBytes(Charsets.UTF_8);
        data.getClass();
        stream.writeInt(data.length);
        stream.write(data);
        stream.flush();
    }

    /**
     * The frame is consumed even when its kind does not match, and ProtocolException is then thrown.
     */
    public static final Frame readFrameOfType(DataInputStream stream, String expectedKind) throws IOException {
        Frame frame = readFrame(stream);

        if (!k60.U(frame.kind, expectedKind)) {
            throw new ProtocolException("Unexpected message: " + frame.kind);
        }

        return frame;
    }
}
