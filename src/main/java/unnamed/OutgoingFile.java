package unnamed;

import com.midarel.riekdrop.core.FileMeta;

import kotlin.jvm.functions.Function0;

/**
 * A file offered in a send: its metadata and what opens its content as an InputStream
 * (SessionTask kind 0 for a picked uri).
 */
public final class OutgoingFile {
    public final FileMeta meta;
    public final Function0 source;

    public OutgoingFile(FileMeta meta, Function0 source) {
        this.meta = meta;
        this.source = source;
    }
}
