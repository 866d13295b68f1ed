/*
 * Bound function called with received file arrivals, optional shared text and the sender's device
 * info. It builds one history entry per item and prepends them, newest first, to the manager's
 * received history, capped at 50. It persists that list and posts a notification summarizing what
 * arrived.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.midarel.beam.R;
import com.midarel.riekdrop.core.DeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransferListener extends BoundFunctionReference implements Function3 {
    public TransferListener(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public final Object invoke(Object arrivalsArg, Object textArg, Object senderArg) {
        List arrivals = (List) arrivalsArg;
        String sharedText = (String) textArg;
        DeviceInfo deviceInfo = (DeviceInfo) senderArg;
        arrivals.getClass();
        deviceInfo.getClass();
        // The bound receiver is the TransferManager whose history flow, store and notifier are
        // used below.
        TransferManager transferManager = (TransferManager) this.receiver;
        transferManager.getClass();
        // One timestamp is shared by every entry from this call.
        long currentTimeMillis = System.currentTimeMillis();
        List received = new ArrayList(10);
        if (sharedText != null) {
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            // The text entry's name is the first line of the text.
            Iterator lines = StringsKt.lineSequence(sharedText).iterator();
            if (!lines.hasNext()) {
                throw new NoSuchElementException("Sequence is empty.");
            }
            received.add(new ReceivedEntry(uuid, null, sharedText, (String) lines.next(), "text/plain", deviceInfo.alias, currentTimeMillis));
        }
        for (Arrival arrival : (List<Arrival>) arrivals) {
            String uuid2 = UUID.randomUUID().toString();
            uuid2.getClass();
            // File entries carry the arrival's Uri and its metadata name and mime, with null text.
            received.add(new ReceivedEntry(uuid2, (Uri) arrival.location, null, arrival.meta.name, arrival.meta.mime, deviceInfo.alias, currentTimeMillis));
        }
        received = Collections.unmodifiableList(received);
        if (received.size() <= 0) {
            // An empty result becomes the shared empty list.
            received = Collections.emptyList();
        }
        MutableStateFlow history = transferManager.receivedFlow;
        Object expected;
        List updated;
        // Retry until the history update is applied atomically; newest items first, at most 50 kept.
        do {
            Object value = history.getValue();
            expected = value;
            List previous = (List) value;
            received.getClass();
            List newest;
            if (received.size() <= 1) {
                newest = CollectionsKt.toList(received);
            } else {
                newest = CollectionsKt.toMutableList(received);
                // Reversing puts the last item first, so for text followed by files A and B the
                // history begins B, A, then the text.
                Collections.reverse(newest);
            }
            // With 3 new entries and 49 old ones, 52 are joined and the 2 oldest are dropped.
            updated = CollectionsKt.take(CollectionsKt.plus(newest, previous), 50);
            // Saving happens inside the loop, so a failed compareAndSet repeats the save with the
            // retried list.
            transferManager.history.save(updated);
        } while (!history.compareAndSet(expected, updated));
        TransferNotifier notifier = transferManager.notifier;
        Context context = notifier.context;
        ArrayList files = new ArrayList();
        ListIterator listIterator = received.listIterator(0);
        while (true) {
            ListIterator iterator = listIterator;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            // Entries with null text are files; the text entry is skipped.
            if (((ReceivedEntry) next).text == null) {
                files.add(next);
            }
        }
        // The title names the single file, counts several files, or falls back to text when no
        // files arrived.
        String title = files.size() == 1 ? "Received " + ((ReceivedEntry) CollectionsKt.first(files)).name : files.size() > 1 ? "Received " + files.size() + " files" : "Received text";
        String text = "";
        if (files.isEmpty()) {
            ReceivedEntry firstItem = (ReceivedEntry) CollectionsKt.firstOrNull(received);
            if (firstItem != null) {
                String itemText = firstItem.text;
                if (itemText != null) {
                    // The body shows the shared text, cut to its first 120 characters.
                    text = StringsKt.take(itemText, 120);
                }
            }
        } else {
            // When files are present, the body names the sender instead of showing text.
            text = "From " + deviceInfo.alias + " · saved to Downloads/Beam";
        }
        ReceivedEntry singleFile = (ReceivedEntry) (files.size() == 1 ? files.get(0) : null);
        PendingIntent pendingIntent = null;
        if (singleFile != null) {
            Uri uri = singleFile.uri;
            if (uri != null) {
                Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, ((ReceivedEntry) CollectionsKt.first(files)).mime).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // A single file with a Uri opens directly in a viewer with read permission
                // granted; request code 2 with UPDATE_CURRENT replaces any earlier such intent.
                pendingIntent = PendingIntent.getActivity(context, 2, view, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
        }
        if (pendingIntent == null) {
            // Otherwise the notification opens the app.
            pendingIntent = notifier.openAppIntent();
        }
        // Posted on the channel with id result and dismissed when tapped.
        Notification.Builder builder = new Notification.Builder(context, "result");
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setContentTitle(title);
        builder.setContentText(text);
        Notification.BigTextStyle style = new Notification.BigTextStyle();
        style.bigText(text);
        builder.setStyle(style);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        Notification notification = builder.build();
        notification.getClass();
        try {
            // Any failure to post is swallowed; the history update above has already been applied.
            notifier.notificationManager.notify(3, notification);
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
