package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The cancel handle of one running transfer, sending or receiving. Cancelling sets the flag and
 * closes the socket, which breaks any blocking read or write.
 */
public final class ActiveTransfer {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public volatile Socket socket;

    /** Throws SessionCancelledException once the transfer was cancelled. */
    public final void checkCancelled() {
        if (cancelled.get()) {
            throw new SessionCancelledException();
        }
    }
}
