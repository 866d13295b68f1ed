/*
 * Immutable value pairing file metadata with a location object, with equality and hashing over
 * both fields.
 */
package unnamed;

import com.midarel.riekdrop.core.FileMeta;

public final class Arrival {
    public final Object location;
    public final FileMeta meta;

    public Arrival(FileMeta meta, Object location) {
        this.meta = meta;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Arrival)) {
            return false;
        }
        Arrival other = (Arrival) obj;
        // Both fields must be non-null here and in hashCode, since each is dereferenced.
        if (!this.meta.equals(other.meta) || !this.location.equals(other.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the location hash plus 31 times the meta hash, so hashes 7 and 2 give 69.
        return this.location.hashCode() + (this.meta.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Arrival(meta=" + this.meta + ", location=" + this.location + ")";
    }
}
