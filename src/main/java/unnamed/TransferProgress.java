package unnamed;

import java.util.Objects;

/**
 * Progress of one transfer: file count, bytes still to move in total, the peer's alias, bytes
 * moved so far and the name of the file on the way.
 */
public final class TransferProgress {
    public final int files;
    public final long totalBytes;
    public final String peer;
    public final long bytesDone;
    public final String currentName;

    public TransferProgress(int files, long totalBytes, String peer) {
        this(files, totalBytes, peer, 0L, null);
    }

    public TransferProgress(int files, long totalBytes, String peer, long bytesDone, String currentName) {
        this.files = files;
        this.totalBytes = totalBytes;
        this.peer = peer;
        this.bytesDone = bytesDone;
        this.currentName = currentName;
    }

    /**
     * A copy with bytesDone and currentName replaced; a set bit 8 of mask keeps the old bytesDone,
     * bit 16 the old currentName (bits 1, 2, 4 stand for the fields that never change).
     */
    public static TransferProgress copy(TransferProgress p, long bytesDone, String currentName, int mask) {
        return new TransferProgress(p.files, p.totalBytes, p.peer, (mask & 8) != 0 ? p.bytesDone : bytesDone,
                (mask & 16) != 0 ? p.currentName : currentName);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransferProgress)) return false;
        TransferProgress p = (TransferProgress) o;
        return files == p.files && totalBytes == p.totalBytes && Objects.equals(peer, p.peer)
                && bytesDone == p.bytesDone && Objects.equals(currentName, p.currentName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(files, totalBytes, peer, bytesDone, currentName);
    }

    @Override
    public String toString() {
        return "TransferProgress(files=" + files + ", totalBytes=" + totalBytes + ", peer=" + peer
                + ", bytesDone=" + bytesDone + ", currentName=" + currentName + ")";
    }
}
