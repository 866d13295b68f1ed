/*
 * Runs the sending side of a transfer as a coroutine body. It connects to the peer and sends a
 * hello frame with this device's info, its identity public key, the file metadata and an optional
 * note. It then signs the peer's challenge nonce with the identity private key. On an accept frame
 * it streams only the files the peer listed, resuming each from the offset the peer gives, and
 * waits for an ok or bad verdict after each hash frame. The socket is stored on the shared
 * ActiveTransfer and closed whether the exchange succeeds or throws, while busy, decline and
 * unexpected frames end it with an exception.
 */
package com.midarel.riekdrop.core;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import unnamed.ActiveTransfer;
import unnamed.FileSender;
import unnamed.IdentityKeys;
import unnamed.OutgoingFile;
import unnamed.PeerTarget;
import unnamed.ProgressCallback;
import unnamed.ProgressHolder;
import unnamed.ProtocolException;
import unnamed.TransferProgress;
import unnamed.TransferRefusedException;
import unnamed.TransferResult;
import unnamed.WifiLockAndGuideAction;

/**
 * Sends a batch of prepared files to one device, streaming each file to the peer and reporting
 * progress as it goes.
 */
public final class OutgoingTransfer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ActiveTransfer active;
    public final PeerTarget peer;
    public final FileSender sender;
    /**
     * OutgoingFile entries, each with meta (id, name, size) and a source that opens its content
     * stream; the peer decides which of them are actually sent.
     */
    public final ArrayList files;
    public final String note;
    /**
     * Receives a TransferProgress snapshot when each file starts, and further updates through the
     * per-file callback passed to sendFileContent.
     */
    public final ProgressCallback progress;

    public OutgoingTransfer(ActiveTransfer active, PeerTarget peer, FileSender sender,
                            ArrayList files, String note, ProgressCallback progress,
                            Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.peer = peer;
        this.sender = sender;
        this.files = files;
        this.note = note;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope taskScope = (CoroutineScope) p1;
        // Each call goes through create, so the body runs on a fresh instance with its own scope
        // and continuation.
        return ((OutgoingTransfer) create(taskScope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume result is rethrown before any network work starts.
            ResultKt.throwOnFailure(result);
            active.checkCancelled();

            Socket socket = new Socket();
            TransferResult outcome;
            try {
                active.socket = socket;

                // The socket is already on ActiveTransfer, so a cancellation that was set earlier
                // closes it here, and the connect below then fails on the closed socket instead of
                // going ahead.
                if (active.cancelled.get()) {
                    Closeable tmp = socket;
                    try {
                        tmp.close();
                    } catch (Throwable e) {}
                }

                socket.connect(new InetSocketAddress(peer.host, peer.device.port), 8000);
                // The 8-second limit applies only to connecting; reads during the handshake,
                // including the wait for the accept decision, may block up to 70 seconds.
                socket.setSoTimeout(70000);

                DataOutputStream writer = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream(), 256 * 1024));
                DataInputStream reader = new DataInputStream(new BufferedInputStream(socket.getInputStream()));

                Frame.Companion companion = Frame.Companion;
                FileSender sender2 = sender;
                // Device info comes from the sender's deviceInfoSource, called as a function.
                WifiLockAndGuideAction guide = (WifiLockAndGuideAction) sender2.deviceInfoSource;
                DeviceInfo deviceInfo = (DeviceInfo) guide.invoke();

                Base64.Encoder encoder = Base64.getEncoder();
                Object pubKey = IdentityKeys.keyStore.getValue();

                // Create the device identity key pair on first use.
                if (!((KeyStore) pubKey).containsAlias("beam-device-identity")) {
                    IdentityKeys.generateIdentity();
                }

                Object cert = IdentityKeys.keyStore.getValue();
                // getEncoded on a public key gives its X.509 form, which the receiving side parses
                // with X509EncodedKeySpec after Base64 decoding.
                byte[] encodedKey = ((KeyStore) cert).getCertificate("beam-device-identity").getPublicKey().getEncoded();

                String publicKeyBase64 = encoder.encodeToString(encodedKey);
                ArrayList fileNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));

                for (Object o : files) {
                    fileNames.add(((OutgoingFile) o).meta);
                }

                // A blank or whitespace-only note is sent as null, so the peer sees no note.
                String note2 = StringsKt.isBlank(note) ? (String) null : note;
                FrameIo.writeFrame(writer, companion.createHelloFrame(deviceInfo, publicKeyBase64, fileNames, note2));

                Frame challengeFrame = FrameIo.readFrameOfType(reader, "challenge");
                String challengeNonce = challengeFrame.nonce;
                if (challengeNonce == null) {
                    throw new ProtocolException("challenge without a nonce");
                }

                // A nonce that is not valid Base64 decodes to null and ends the transfer with the
                // same ProtocolException as a missing nonce.
                Object bytesDecode;
                try {
                    bytesDecode = Base64.getDecoder().decode(challengeNonce);
                } catch (Throwable e) {
                    bytesDecode = ResultKt.createFailure(e);
                }
                if (bytesDecode instanceof Result.Failure) bytesDecode = null;
                byte[] challengeBytes = (byte[]) bytesDecode;
                if (challengeBytes == null) {
                    throw new ProtocolException("challenge without a nonce");
                }

                Signature signature = Signature.getInstance("SHA256withECDSA");

                Object pubKeyObj = IdentityKeys.keyStore.getValue();

                Key privateKey = ((KeyStore) pubKeyObj).getKey("beam-device-identity", (char[]) null);
                // If the alias yields no private key, signing falls back to the key returned by
                // generateIdentity.
                PrivateKey privKey = privateKey instanceof PrivateKey ? (PrivateKey) privateKey : (PrivateKey) null;

                signature.initSign(privKey == null ? IdentityKeys.generateIdentity() : privKey);
                signature.update(challengeBytes);

                byte[] signedBytes = signature.sign();

                String sigBase64 = Base64.getEncoder().encodeToString(signedBytes);
                // The signature covers exactly the decoded nonce bytes, which the receiving side
                // checks with SHA256withECDSA.
                FrameIo.writeFrame(writer, new Frame("auth", null, null, null, null, null, null, sigBase64, null, null, null, 1918));

                Frame decision = FrameIo.readFrame(reader);
                switch (decision.kind) {
                    case "accept":
                        Iterable fileIdsSource;
                        // The accept frame lists the chosen file ids as JSON primitives. Without a
                        // list the set is empty: no file is sent, only the done frame.
                        JsonArray fileList = decision.files;
                        if (fileList != null) {
                            ArrayList fileIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(fileList, 10));
                            fileIdsSource = fileIds;
                            for (JsonElement element : (List<JsonElement>) fileList) {
                                fileIds.add(JsonElementKt.getJsonPrimitive(element).getContent());
                            }
                        } else {
                            fileIdsSource = CollectionsKt.emptyList();
                        }
                        Set set = CollectionsKt.toSet(fileIdsSource);

                        // Keeps the original order of files. Ids the peer lists that match no
                        // local file are ignored, and repeated ids collapse in the set.
                        ArrayList fileNames2 = new ArrayList();
                        for (Object o : files) {
                            if (set.contains(((OutgoingFile) o).meta.id)) {
                                fileNames2.add(o);
                            }
                        }

                        Map offsets = decision.offsets;
                        if (offsets == null) {
                            offsets = MapsKt.emptyMap();
                        }

                        // Sums the bytes the peer already holds, each offset capped at its file
                        // size. For sizes 100 and 50 with offsets 30 and 80, this gives 30 + 50 =
                        // 80.
                        long alreadyHave = 0;
                        for (Object o : fileNames2) {
                            OutgoingFile entry = (OutgoingFile) o;
                            Long offsetValue = (Long) offsets.get(entry.meta.id);
                            long offset = offsetValue != null ? offsetValue.longValue() : 0L;
                            alreadyHave += Math.min(offset, entry.meta.size);
                        }

                        ProgressHolder holder = new ProgressHolder();
                        String peerName = peer.device.alias;
                        int fileCount = fileNames2.size();
                        long totalBytes = 0L;
                        for (Object o : fileNames2) {
                            totalBytes += ((OutgoingFile) o).meta.size;
                        }
                        // The reported total leaves out those held bytes. In the example above it
                        // is 150 - 80 = 70.
                        holder.value = new TransferProgress(fileCount, totalBytes - alreadyHave, peerName);

                        // After acceptance the read timeout rises to 120 seconds, which covers the
                        // wait for each file's hash verdict.
                        socket.setSoTimeout(120000);
                        ArrayList sent = new ArrayList();
                        ArrayList failed = new ArrayList();

                        for (Object o : fileNames2) {
                            OutgoingFile entry = (OutgoingFile) o;
                            FileMeta meta = entry.meta;
                            // Cancellation is checked before each file, so a cancel stops the
                            // batch between files as well as inside sendFileContent.
                            active.checkCancelled();

                            Long offsetValue2 = (Long) offsets.get(meta.id);
                            // The peer's offset is clamped to [0, size]. An offset of 80 for a
                            // 50-byte file becomes 50, which leaves nothing to stream.
                            long validOffset = RangesKt.coerceIn(offsetValue2 != null ? offsetValue2.longValue() : 0L, 0L, meta.size);

                            progress.invoke(holder.value = TransferProgress.copy((TransferProgress) holder.value, 0L, meta.name, 15));

                            // The offset goes in the file frame only when positive; null means the
                            // peer receives from the start.
                            Long offsetArg = validOffset > 0 ? Long.valueOf(validOffset) : null;
                            FrameIo.writeFrame(writer, new Frame("file", null, null, null, meta.id, null, null, null, null, offsetArg, null, 1518));

                            // A new content stream is opened for each file and closed on both the
                            // success and the failure path.
                            Closeable contentReader = (Closeable) entry.source.invoke();
                            String hash;
                            try {
                                // Streams the content from validOffset and returns the hash string
                                // that the hash frame below carries.
                                hash = FileSender.sendFileContent(sender2, (InputStream) contentReader, meta, validOffset, writer, active,
                                        new ProgressCallback(2, (Object) holder, (Object) progress));
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(contentReader, e);
                                throw e;
                            }

                            contentReader.close();
                            // Flushing pushes buffered file bytes out before the hash frame, so
                            // the peer has the whole content before it is asked for a verdict.
                            writer.flush();

                            FrameIo.writeFrame(writer, new Frame("hash", null, null, null, meta.id, null, null, null, null, null, hash, 1006));

                            Frame hashResult = FrameIo.readFrame(reader);
                            // A bad verdict records the name in failed and moves on to the next
                            // file. Any kind other than ok or bad aborts the whole transfer.
                            switch (hashResult.kind) {
                                case "bad":
                                    failed.add(meta.name);
                                    break;
                                case "ok":
                                    sent.add(meta.name);
                                    break;
                                default:
                                    throw new ProtocolException("Unexpected message: " + hashResult.kind);
                            }
                        }

                        // The done frame is sent after the loop even when some or all files
                        // failed, or none were chosen.
                        FrameIo.writeFrame(writer, Frame.doneFrame);
                        outcome = new TransferResult(sent, failed, alreadyHave);
                        break;
                    // Refusals use TransferRefusedException, so callers can tell them apart from
                    // ProtocolException.
                    case "busy": throw new TransferRefusedException("The other device is busy");
                    case "decline": throw new TransferRefusedException("Declined by the other device");
                    default: throw new ProtocolException("Unexpected message: " + decision.kind);
                }
            } catch (Throwable e) {
                // closeFinally closes the socket and adds any close failure to e as a suppressed
                // exception before e is rethrown.
                CloseableKt.closeFinally(socket, e);
                throw e;
            }
            socket.close();
            return outcome;
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, including checked ones, which
            // invokeSuspend does not declare.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The copy reuses every constructor argument and records the scope it was created for.
        OutgoingTransfer transfer = new OutgoingTransfer(active, peer, sender, files, note, progress, completion);
        transfer.scope = scope;
        return transfer;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
