/*
 * Records a finished send in the sent history, through play. play builds one SentEntry per
 * FileSource, prepends the new rows to manager.sentFlow with a compare-and-set loop, and saves the
 * exact list it wrote through history.saveSent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs when a send finished: records each sent item (FileSource) in the sent history, newest
 * first and at most 50 kept, and saves it under "sent".
 */
public final class SendDoneCallback {
    public final TransferManager manager;
    public final List files;
    public final PeerTarget device;

    public SendDoneCallback(TransferManager manager, List files, PeerTarget device) {
        this.manager = manager;
        this.files = files;
        this.device = device;
    }

    public final void play() {
        // All rows of one send share this timestamp and the receiver's alias, and each row gets a
        // fresh random UUID as its id.
        long now = System.currentTimeMillis();
        ArrayList sent = new ArrayList(files.size());
        for (FileSource file : (List<FileSource>) files) {
            sent.add(new SentEntry(UUID.randomUUID().toString(), file.uri, file.text, file.name, file.mime, device.device.alias, now));
        }
        // Reversing puts the last file first. For files [a, b], the history starts b, a, followed
        // by the older rows.
        Collections.reverse(sent);
        MutableStateFlow history = manager.sentFlow;
        Object expected;
        List updated;
        // The loop retries when another writer changed sentFlow between the read and
        // compareAndSet, so concurrent sends keep each other's rows. The cap of 50 applies after
        // prepending: 3 new rows onto 49 old ones keep the 3 new rows and 47 old ones.
        do {
            expected = history.getValue();
            updated = CollectionsKt.take(CollectionsKt.plus(sent, (List) expected), 50);
        } while (!history.compareAndSet(expected, updated));
        // It saves the list this loop installed, not a later read of the flow.
        manager.history.saveSent(updated);
    }
}
