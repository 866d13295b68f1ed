/*
 * Lazily creates the single TransferManager with double-checked locking.
 */
package unnamed;

import android.content.Context;

/** TransferManager.Companion: the one TransferManager of the process. */
public final class TransferManagerCompanion {
    public final TransferManager getInstance(Context context) {
        TransferManager manager = TransferManager.instance;
        if (manager == null) {
            synchronized (this) {
                // The field is read again under the lock: two threads that both saw null enter
                // here one at a time, and the second finds the first one's instance.
                manager = TransferManager.instance;
                if (manager == null) {
                    // Only the first caller's context is used; later callers get the same instance
                    // whatever context they pass.
                    manager = new TransferManager(context);
                    TransferManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
