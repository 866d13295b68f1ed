package unnamed;

import android.net.Uri;

/**
 * One item to send, built by TransferManager.buildFiles: a file (uri, name, size in bytes, mime)
 * or a text message (text, named by its first line; size in UTF-8 bytes).
 */
public final class FileSource {
    public final String id;
    public final Uri uri;
    public final String text;
    public final String name;
    public final long size;
    public final String mime;

    public FileSource(String id, Uri uri, String text, String name, long size, String mime) {
        this.id = id;
        this.uri = uri;
        this.text = text;
        this.name = name;
        this.size = size;
        this.mime = mime;
    }
}
