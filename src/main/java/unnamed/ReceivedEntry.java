/*
 * Holds one received history row as immutable fields, with equality and hashing over all seven of
 * them.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

/** History row of a received item; peer is the sender's alias. A text item has text and no uri. */
public final class ReceivedEntry {
    public final String id;
    public final Uri uri;
    public final String text;
    public final String name;
    public final String mime;
    public final String peer;
    public final long time;

    public ReceivedEntry(String id, Uri uri, String text, String name, String mime, String peer, long time) {
        this.id = id;
        this.uri = uri;
        this.text = text;
        this.name = name;
        this.mime = mime;
        this.peer = peer;
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReceivedEntry)) return false;
        ReceivedEntry e = (ReceivedEntry) o;
        // uri and text go through Objects.equals because a text item has no uri. The other strings
        // call equals on this entry's field, so a null id, name, mime or peer here throws
        // NullPointerException.
        return id.equals(e.id) && Objects.equals(uri, e.uri) && Objects.equals(text, e.text) && name.equals(e.name)
                && mime.equals(e.mime) && peer.equals(e.peer) && time == e.time;
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same seven fields as equals and accepts nulls, so equal entries
        // hash alike.
        return Objects.hash(id, uri, text, name, mime, peer, time);
    }
}
