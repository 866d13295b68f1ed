/*
 * Holds one sent history row, filled by SendDoneCallback from a FileSource and the receiver's
 * alias. Equality and hashing cover all seven fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

/** History row of a sent item; peer is the receiver's alias. A text item has text and no uri. */
public final class SentEntry {
    public final String id;
    public final Uri uri;
    public final String text;
    public final String name;
    public final String mime;
    public final String peer;
    public final long time;

    public SentEntry(String id, Uri uri, String text, String name, String mime, String peer, long time) {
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
        if (!(o instanceof SentEntry)) return false;
        SentEntry e = (SentEntry) o;
        // A text row has a null uri, and a file row may have null text, so those two fields use
        // Objects.equals. A null id, name, mime or peer on this side throws NullPointerException.
        return id.equals(e.id) && Objects.equals(uri, e.uri) && Objects.equals(text, e.text) && name.equals(e.name)
                && mime.equals(e.mime) && peer.equals(e.peer) && time == e.time;
    }

    @Override
    public int hashCode() {
        // This hashes the same seven fields equals compares, nulls allowed, so rows that are equal
        // share a hash.
        return Objects.hash(id, uri, text, name, mime, peer, time);
    }
}
