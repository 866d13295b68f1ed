package unnamed;

import android.net.Uri;

import java.io.OutputStream;

/**
 * Where a received file is being written: the ContentAccess that made it, its uri, the open
 * stream, and whether the entry stays pending (hidden) until the copy is done.
 */
public final class PendingOutput {
    public final Object owner;
    public final Uri uri;
    public final OutputStream stream;
    public final boolean pending;

    public PendingOutput(Object owner, Uri uri, OutputStream stream, boolean pending) {
        this.owner = owner;
        this.uri = uri;
        this.stream = stream;
        this.pending = pending;
    }
}
