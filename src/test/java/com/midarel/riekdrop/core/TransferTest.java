/*
 * Runs real transfers between the app's sending code and its own ReceiveSession over loopback,
 * with Robolectric's content resolver keeping each Downloads insert in memory. setUp starts the
 * receiver listening, builds a PeerTarget that points at this same device, and empties the trusted
 * and known-key maps so that a first send raises a prompt. Sends run on a thread pool while the
 * test thread answers the prompt through decisionsFlow and publishState. The tests cover an
 * accepted two-file send, busy and declined refusals, resuming a cancelled file, and always-accept
 * trust that ends when the identity key changes.
 */
package com.midarel.riekdrop.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.ActionHandler;
import unnamed.ActiveTransfer;
import unnamed.AndroidKeyStoreStandIn;
import unnamed.FileSender;
import unnamed.FileSource;
import unnamed.IdentityKeys;
import unnamed.IncomingRequest;
import unnamed.OutgoingFile;
import unnamed.PeerTarget;
import unnamed.ReceivedEntry;
import unnamed.SentEntry;
import unnamed.ServerHandle;
import unnamed.TransferManager;
import unnamed.TransferRefusedException;
import unnamed.TransferResult;

/** Sends with OutgoingTransfer to this app's own ReceiveSession over 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * A send blocks until the receiver's prompt is answered, so sends run on this pool while the
     * test thread gives the answer.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();
    /**
     * Maps each Downloads content URI, with ids 1 to 20, to the in-memory stream that the resolver
     * writes for it.
     */
    private final Map<Uri, ByteArrayOutputStream> saved = new HashMap<>();
    private TransferManager tm;
    private PeerTarget self;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        tm = TransferManager.Companion.getInstance(RuntimeEnvironment.getApplication());
        // listen returns the bound port. The self target reuses this device's own id, alias and
        // type with that port, so every send is addressed to this receiver.
        int port = tm.receiveSession.listen();
        DeviceInfo me = tm.trustStore.deviceInfo();
        self = new PeerTarget(new DeviceInfo(me.id, me.alias, me.type, port), "127.0.0.1", System.currentTimeMillis());
        // Both maps are saved empty so that no device is trusted or has a remembered key when a
        // test starts.
        tm.trustStore.saveMap("trusted", tm.trustStore.trusted, Collections.emptyMap());
        tm.trustStore.saveMap("knownKeys", tm.trustStore.knownKeys, Collections.emptyMap());
        // Downloads inserts get ids 1, 2, ...; each id's output is kept in memory.
        ShadowContentResolver resolver = shadowOf(tm.fileShare.resolver);
        resolver.setNextDatabaseIdForInserts(0);
        for (int id = 1; id <= 20; id++) {
            Uri uri = Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/" + id);
            saved.put(uri, new ByteArrayOutputStream());
            resolver.registerOutputStream(uri, saved.get(uri));
        }
    }

    @After
    public void tearDown() {
        pool.shutdownNow();
        tm.stopAll();
        TransferManager.instance = null;
    }

    /**
     * A seeded Random gives repeatable content: the same size and seed always give the same bytes,
     * while seeds 4 and 5 in the resume test give two different files of equal size.
     */
    private static byte[] bytes(int size, int seed) {
        byte[] data = new byte[size];
        new Random(seed).nextBytes(data);
        return data;
    }

    /**
     * The file id gets a nanoTime suffix, so each call is a distinct offer while the name, size
     * and type stay the same. The content is read from memory each time the file is opened.
     */
    private static OutgoingFile file(String name, byte[] content) {
        return new OutgoingFile(new FileMeta(name + "-" + System.nanoTime(), name, content.length, "application/octet-stream"),
                () -> new ByteArrayInputStream(content));
    }

    /**
     * Calls sendFiles directly with the status holder's identity cast to FileSender, empty text
     * and a progress callback that does nothing. It returns the TransferResult or throws the
     * receiver's refusal.
     */
    private TransferResult send(ActiveTransfer active, OutgoingFile... files) {
        return SendFilesKt.sendFiles(active, self, (FileSender) tm.statusHolder.identity.invoke(),
                new ArrayList<>(Arrays.asList(files)), "", p -> kotlin.Unit.INSTANCE);
    }

    /**
     * Polls every 20 ms and fails the test once 10 seconds pass without the condition holding.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Waits for the prompt, answers it and returns what it asked. */
    private IncomingRequest answer(boolean accept, boolean always) throws InterruptedException {
        await(() -> tm.decisionsFlow.getValue() != null);
        IncomingRequest request = (IncomingRequest) tm.decisionsFlow.getValue();
        // publishState(accept, always) answers the pending request; always=true is what lets the
        // device through later without a prompt.
        tm.publishState(accept, always);
        return request;
    }

    /** The newest received entries' published bytes, once the receiving session has ended. */
    private byte[] published(int newest) throws InterruptedException {
        // Once busy clears, the receiver has finished with the session. Index 0 is the newest
        // entry, so published(1) is the one received before it.
        await(() -> !tm.receiveSession.busy.get());
        return saved.get(((ReceivedEntry) ((List) tm.receivedFlow.getValue()).get(newest)).uri).toByteArray();
    }

    @Test
    public void acceptedFilesArriveWholeAreSavedAndListed() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        byte[] a = bytes(700_000, 1), b = "hello".getBytes();
        List<FileSource> picked = new ArrayList<>();
        for (Object[] f : new Object[][]{{"a.bin", a}, {"b.txt", b}}) {
            File on = new File(dir, (String) f[0]);
            try (FileOutputStream out = new FileOutputStream(on)) {
                out.write((byte[]) f[1]);
            }
            picked.add(new FileSource(f[0] + "-id", Uri.fromFile(on), null, (String) f[0], on.length(), "application/octet-stream"));
        }
        // Counts are taken before sending, so the wait checks for exactly two new entries on each
        // side.
        int sentBefore = ((List) tm.sentFlow.getValue()).size();
        int receivedBefore = ((List) tm.receivedFlow.getValue()).size();
        tm.sendFiles(picked, self);

        IncomingRequest request = answer(true, false);
        assertEquals(self.device.alias, request.device.alias);
        assertEquals(2, request.files.size());
        await(() -> ((List) tm.sentFlow.getValue()).size() == sentBefore + 2
                && ((List) tm.receivedFlow.getValue()).size() == receivedBefore + 2);
        // The files were offered as a then b, so b is both the newest received entry and the
        // newest sent name.
        assertArrayEquals(b, published(0));
        assertArrayEquals(a, published(1));
        assertEquals("b.txt", ((SentEntry) ((List) tm.sentFlow.getValue()).get(0)).name);
        assertNotNull(shadowOf(tm.notifier.notificationManager).getNotification(3));
    }

    @Test
    public void aBusyOrDecliningReceiverRefusesTheSend() throws Exception {
        // The insert count taken here lets the final check show that neither refused send created
        // a Downloads entry.
        int inserts = shadowOf(tm.fileShare.resolver).getInsertStatements().size();
        Future<TransferResult> first = pool.submit(() -> send(new ActiveTransfer(), file("a.bin", bytes(10, 2))));
        await(() -> tm.decisionsFlow.getValue() != null);

        // While the first offer waits for its answer, a second sender is told the device is busy.
        TransferRefusedException busy = assertThrows(TransferRefusedException.class,
                () -> send(new ActiveTransfer(), file("b.bin", bytes(10, 3))));
        assertEquals("The other device is busy", busy.getMessage());

        tm.publishState(false, false);
        // Future.get wraps the sender's exception, so the decline message is read from getCause.
        Exception declined = assertThrows(Exception.class, () -> first.get(10, TimeUnit.SECONDS));
        assertEquals("Declined by the other device", declined.getCause().getMessage());
        assertEquals(inserts, shadowOf(tm.fileShare.resolver).getInsertStatements().size());
    }

    /** Starts sending content and cancels it (as the Nearby row's cancel does) after 600 kB. */
    private void sendAndCancelMidFile(byte[] content) throws Exception {
        CountDownLatch reached = new CountDownLatch(1);
        ActiveTransfer active = new ActiveTransfer();
        OutgoingFile gated = new OutgoingFile(new FileMeta("f-" + System.nanoTime(), "big.bin", content.length, "application/octet-stream"),
                () -> new ByteArrayInputStream(content) {
                    @Override
                    public int read(byte[] b, int off, int len) {
                        // Once 600,000 bytes have been served, read waits until active is
                        // cancelled. Before that point it caps each read at the 600,000 mark, so
                        // the cancel lands mid-file. reached tells the test that the wait has
                        // begun.
                        while (pos >= 600_000 && !active.cancelled.get()) {
                            reached.countDown();
                            try {
                                Thread.sleep(5);
                            } catch (InterruptedException e) {
                                break;
                            }
                        }
                        return super.read(b, off, pos < 600_000 ? Math.min(len, 600_000 - pos) : len);
                    }
                });
        // active is put under the peer's id in controls, holding that map's lock, so that the
        // ActionHandler invoked for self below can reach this transfer.
        synchronized (tm.statusHolder.controls) {
            tm.statusHolder.controls.put(self.device.id, active);
        }
        Future<TransferResult> sending = pool.submit(() -> send(active, gated));
        answer(true, false);
        assertTrue(reached.await(10, TimeUnit.SECONDS));
        new ActionHandler(new ServerHandle(new View(RuntimeEnvironment.getApplication())), tm, 0).invoke(self);
        Exception stopped = assertThrows(Exception.class, () -> sending.get(10, TimeUnit.SECONDS));
        assertTrue(stopped.getCause() instanceof CancellationException);
        // Waiting for the receiver to go idle leaves the partial part in place for the resend that
        // follows.
        await(() -> !tm.receiveSession.busy.get());
    }

    @Test
    public void aCancelledFileResumesFromItsPartAndIsCheckedWhole() throws Exception {
        byte[] content = bytes(1_000_000, 4);
        sendAndCancelMidFile(content);
        Future<TransferResult> resumed = pool.submit(() -> send(new ActiveTransfer(), file("big.bin", content)));
        answer(true, false);
        TransferResult result = resumed.get(10, TimeUnit.SECONDS);
        // alreadyHave falls strictly between 0 and 1,000,000, which shows the receiver resumed
        // from the part left by the roughly 600 kB sent before the cancel.
        assertTrue(result.alreadyHave > 0 && result.alreadyHave < content.length);
        assertEquals(Collections.singletonList("big.bin"), result.sent);
        assertArrayEquals(content, published(0));
        int received = ((List) tm.receivedFlow.getValue()).size();

        // A different file under the same name and size resumes on the old part, so its hash fails.
        sendAndCancelMidFile(content);
        Future<TransferResult> mixed = pool.submit(() -> send(new ActiveTransfer(), file("big.bin", bytes(1_000_000, 5))));
        answer(true, false);
        assertEquals(Collections.singletonList("big.bin"), mixed.get(10, TimeUnit.SECONDS).failed);
        await(() -> !tm.receiveSession.busy.get());
        // The file that failed its hash adds no received entry, so the count taken after the good
        // resume is unchanged.
        assertEquals(received, ((List) tm.receivedFlow.getValue()).size());
    }

    @Test
    public void alwaysAcceptLetsTheDeviceThroughUntilItsKeyChanges() throws Exception {
        Future<TransferResult> first = pool.submit(() -> send(new ActiveTransfer(), file("a.txt", "one".getBytes())));
        answer(true, true);
        first.get(10, TimeUnit.SECONDS);
        await(() -> !tm.receiveSession.busy.get());

        // Trusted now: no prompt, the file arrives at once.
        assertEquals(1, send(new ActiveTransfer(), file("b.txt", "two".getBytes())).sent.size());
        // decisionsFlow stays null, which shows that no prompt was raised for the trusted device.
        assertNull(tm.decisionsFlow.getValue());
        await(() -> !tm.receiveSession.busy.get());

        ((KeyStore) IdentityKeys.keyStore.getValue()).deleteEntry("beam-device-identity");
        Future<TransferResult> third = pool.submit(() -> send(new ActiveTransfer(), file("c.txt", "three".getBytes())));
        assertTrue(answer(false, false).identityChanged);
        assertThrows(Exception.class, () -> third.get(10, TimeUnit.SECONDS));
    }
}
