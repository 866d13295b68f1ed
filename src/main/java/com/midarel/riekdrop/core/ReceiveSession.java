package com.midarel.riekdrop.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.ServerSocket;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActiveTransfer;
import unnamed.DeviceSettings;
import unnamed.MultiActionLambda;
import unnamed.PartNames;
import unnamed.PartialStore;
import unnamed.PeerUnverifiedException;
import unnamed.ProgressCallback;
import unnamed.ProtocolException;
import unnamed.SessionLog;
import unnamed.SessionTask;
import unnamed.StatusSink;
import unnamed.TransferListener;

/**
 * Receiving side of a transfer. [listen] binds the listening socket once and starts the accept
 * loop; incoming files are written to .part files and checked against the sender's hash.
 */
public final class ReceiveSession {

    public final PartialStore store;
    public final DeviceSettings settings;
    public final MultiActionLambda accept;
    public final MultiActionLambda decide;
    public final MultiActionLambda peerGate;
    public final StatusSink statusSink;
    public final TransferListener listener;
    public final StatusSink progressSink;

    public final AtomicBoolean busy = new AtomicBoolean(false);

    public final AtomicReference activeTransfer = new AtomicReference(null);

    /**
     * Non-null once listen has bound, and listen treats that as its only already-started marker.
     */
    public ServerSocket serverSocket;

    /** Bound port; 0 until [listen] binds. */
    public volatile int port;

    public ReceiveSession(PartialStore store, DeviceSettings settings,
                          MultiActionLambda accept, MultiActionLambda decline,
                          MultiActionLambda busy, StatusSink statusSink,
                          TransferListener listener, StatusSink progressSink) {
        this.store = store;
        this.settings = settings;
        this.accept = accept;
        this.decide = decline;
        this.peerGate = busy;
        this.statusSink = statusSink;
        this.listener = listener;
        this.progressSink = progressSink;
    }

    /**
     * Challenges the sender to sign a fresh 32-byte nonce with the given stored public key.
     * Returns that key's fingerprint (first 8 bytes of its SHA-256, in groups of 4) on success.
     */
    public static String authenticate(String storedPubkey, DataInputStream reader, DataOutputStream writer)
            throws IOException, NoSuchAlgorithmException {
        // A device with no stored key cannot be challenged, so the session is refused as
        // unverified rather than continued unauthenticated.
        if (storedPubkey == null) {
            throw new PeerUnverifiedException();
        }
        // Malformed Base64 in the stored key becomes null and then is refused, the same as a
        // missing key.
        Object keyDecode;
        try {
            keyDecode = Base64.getDecoder().decode(storedPubkey);
        } catch (Throwable e) {
            keyDecode = ResultKt.createFailure(e);
        }
        if (keyDecode instanceof Result.Failure) {
            keyDecode = null;
        }
        byte[] publicKeyBytes = (byte[]) keyDecode;
        if (publicKeyBytes == null) {
            throw new PeerUnverifiedException();
        }
        // A fresh random nonce for every call means a signature over an earlier nonce does not
        // verify here.
        byte[] nonce = new byte[32];
        new SecureRandom().nextBytes(nonce);

        FrameIo.writeFrame(writer, new Frame("challenge", null, null, null, null, null,
                Base64.getEncoder().encodeToString(nonce), null, null, null, null, 1982));

        // Any reply other than an auth frame carrying a signature refuses the session.
        Frame frame = FrameIo.readFrame(reader);
        if (!Intrinsics.areEqual(frame.kind, "auth")) {
            frame = null;
        }
        if (frame == null || frame.sig == null) {
            throw new PeerUnverifiedException();
        }

        Object sigDecode;
        try {
            sigDecode = Base64.getDecoder().decode(frame.sig);
        } catch (Throwable e) {
            sigDecode = ResultKt.createFailure(e);
        }
        if (sigDecode instanceof Result.Failure) {
            sigDecode = null;
        }
        byte[] signatureBytes = (byte[]) sigDecode;
        if (signatureBytes == null) {
            throw new PeerUnverifiedException();
        }

        // Every exception from key parsing or verification counts as a failed check and refuses
        // instead of escaping. This covers a key that is not an X.509 EC encoding and a malformed
        // signature.
        Object verified;
        try {
            PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(publicKey);
            verifier.update(nonce);
            verified = verifier.verify(signatureBytes);
        } catch (Throwable e) {
            verified = ResultKt.createFailure(e);
        }
        if (verified instanceof Result.Failure) {
            verified = Boolean.FALSE;
        }
        if (!((Boolean) verified).booleanValue()) {
            throw new PeerUnverifiedException();
        }

        // The fingerprint is taken over the decoded stored key, so it names the key that just
        // passed the check.
        byte[] digestBytes = MessageDigest.getInstance("SHA-256").digest(publicKeyBytes);

        List first8;
        // SHA-256 always yields 32 bytes, so only this branch runs here, keeping bytes 0 to 7.
        if (digestBytes.length > 8) {
            ArrayList taken = new ArrayList<>(8);
            int count = 0;
            for (byte digestByte : digestBytes) {
                taken.add(Byte.valueOf(digestByte));
                if (++count == 8) {
                    break;
                }
            }
            first8 = taken;
        } else if (digestBytes.length == 0) {
            first8 = CollectionsKt.emptyList();
        } else if (digestBytes.length == 1) {
            first8 = CollectionsKt.listOf(digestBytes[0]);
        } else {
            ArrayList all = new ArrayList<>(digestBytes.length);
            for (byte digestByte : digestBytes) {
                all.add(Byte.valueOf(digestByte));
            }
            first8 = all;
        }

        String transform = CollectionsKt.joinToString(first8, "", "", "", -1, "...", b -> String.format("%02x", b));

        // Split into groups of 4 characters, joined by spaces.
        // For example, a 10-character string gives capacity 10 / 4 + 1 = 3 and the groups "abcd",
        // "efgh" and "ij", so the last group may be shorter than 4.
        int length = transform.length();
        ArrayList groups = new ArrayList<>(length / 4 + (length % 4 == 0 ? 0 : 1));
        // start >= 0 ends the loop should start += 4 overflow.
        for (int start = 0; start >= 0 && start < length; start += 4) {
            int end = start + 4;
            groups.add(transform.subSequence(start, end >= 0 && end <= length ? end : length).toString());
        }

        String fingerprint = CollectionsKt.joinToString(groups, " ", "", "", -1, "...", null);
        return fingerprint;
    }

    /**
     * Receives one file's content from the given offset into its .part file, then compares the
     * file's SHA-256 with the sender's hash frame. Returns the persisted result, or null when the
     * hash does not match. The .part file is deleted either way.
     */
    public final Object receiveFile(FileMeta meta, DataInputStream reader, String senderName,
            long offset, ActiveTransfer transfer, ProgressCallback progress)
            throws IOException, NoSuchAlgorithmException {
        try {
            // The part name depends on sender, file name and size, so a later attempt at the same
            // file finds the same .part file and can resume it.
            String partName = PartNames.partName(senderName, meta.name, meta.size);

            PartialStore partStore = store;
            File partFile = partStore.partFile(partName);
            // The offset may not exceed the declared size or the bytes already on disk. Resuming
            // past the stored data would leave unwritten bytes in the file.
            if (meta.size < 0 || offset < 0 || offset > meta.size || offset > partFile.length()) {
                throw new ProtocolException("offset out of range");
            }
            RandomAccessFile partFileWriter = new RandomAccessFile(partFile, "rw");
            // Truncating to the offset drops any tail an earlier attempt left past the resume
            // point. The file then ends at exactly meta.size bytes.
            partFileWriter.setLength(offset);
            partFileWriter.seek(offset);
            try {
                byte[] buf = new byte[256 * 1024];
                long remaining = meta.size - offset;
                long pending = 0;
                long lastReport = 0;

                while (true) {
                    if (remaining <= 0) {
                        if (pending > 0) progress.invoke(pending);
                        break;
                    }

                    transfer.checkCancelled();

                    int chunk;
                    try {
                        // Each read is capped at the bytes still owed, so the loop never consumes
                        // the hash frame that follows the content.
                        chunk = reader.read(buf, 0, (int) Math.min((long) (256 * 1024), remaining));
                    } catch (Exception e) {
                        // Letting checkCancelled run before rethrowing reports a read broken by
                        // cancellation as a cancellation, not an I/O error.
                        transfer.checkCancelled();
                        throw e;
                    }

                    // End of stream before the declared size is a protocol error. The data
                    // received so far stays in the .part file.
                    if (chunk < 0) {
                        transfer.checkCancelled();
                        throw new ProtocolException("Connection closed");
                    }

                    partFileWriter.write(buf, 0, chunk);
                    remaining -= (long) chunk;
                    pending += (long) chunk;

                    // Bytes collect in pending and are reported at most about every 100 ms.
                    // lastReport starts at 0, so the first chunk reports at once, and the rest is
                    // flushed when remaining reaches 0.
                    long now = System.currentTimeMillis();
                    if (now - lastReport > 100L) {
                        progress.invoke(pending);
                        pending = 0;
                        lastReport = now;
                    }
                }
            } catch (Throwable e) {
                try {
                    partFileWriter.close();
                } catch (Throwable ignored) {}
                throw e;
            }
            try {
                partFileWriter.close();
            } catch (Throwable ignored) {}

            // The hash frame must name this file and carry a hash, otherwise the stream is out of
            // step.
            Frame hashFrame = FrameIo.readFrameOfType(reader, "hash");
            String hashValue = hashFrame.sha256;
            if (!Intrinsics.areEqual(hashFrame.id, meta.id) || hashValue == null) {
                throw new ProtocolException("hash for the wrong file");
            }

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The whole file is re-read, including bytes written in earlier sessions before the
            // offset, so the hash covers the complete content.
            FileInputStream hashIn = new FileInputStream(partStore.partFile(partName));
            try {
                byte[] hbuf = new byte[256 * 1024];
                while (true) {
                    int read = hashIn.read(hbuf);
                    if (read <= 0) break;
                    digest.update(hbuf, 0, read);
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(hashIn, e);
                throw e;
            }
            hashIn.close();

            // This builds two lowercase hex digits per byte, so 32 bytes give 64 characters. The
            // comparison is case-sensitive, so the sender's hash must use the same form.
            String actualHash = "";
            byte[] hashBytes = digest.digest();
            for (byte hashByte : hashBytes) {
                actualHash = actualHash + String.format("%02x", hashByte);
            }

            if (actualHash.equals(hashValue)) {
                // If persist throws, the delete is skipped and the .part file remains.
                Object persist = accept.invoke(partStore.partFile(partName), meta);
                partStore.partFile(partName).delete();
                return persist;
            }

            partStore.partFile(partName).delete();
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Binds the listening socket and starts the accept loop; a second call returns the
     * already-bound port. Also deletes .part files older than a week.
     */
    public final int listen() throws IOException {
        // Only the first call binds and starts the accept thread, and later calls return the
        // stored port.
        if (serverSocket != null) {
            return port;
        }

        PartialStore localStore = store;
        // Seven days is 604,800,000 ms. Every file in the store directory last modified before
        // then is deleted, whatever it is.
        long ttlThreshold = System.currentTimeMillis() - (7L * 24 * 60 * 60 * 1000);

        // listFiles returns null when the directory is missing or unreadable, and cleanup is then
        // skipped.
        File[] parts = localStore.dir.listFiles();
        if (parts != null) {
            for (File f : parts) {
                if (f.lastModified() < ttlThreshold) f.delete();
            }
        }

        // Prefer the fixed port, fall back to an ephemeral one.
        Object ss;
        try {
            ss = new ServerSocket(47474);
        } catch (Throwable e) {
            ss = ResultKt.createFailure(e);
        }
        Object socket;
        // Any failure on the fixed port falls back to port 0, and a failure there propagates.
        if (ss instanceof Result.Failure) {
            socket = new ServerSocket(0);
        } else {
            socket = ss;
        }

        serverSocket = (ServerSocket) socket;
        // Read from the socket, so after a fallback this holds the port the system chose.
        port = serverSocket.getLocalPort();

        SessionLog.startDaemonThread("riekdrop-accept", new SessionTask(3, (Object) serverSocket, (Object) this));
        return port;
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, without wrapping.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
