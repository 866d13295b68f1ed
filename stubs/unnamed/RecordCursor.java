// Stands in for kotlin's read-only iterator marker (KMappedMarker), for RecordIterator.
package unnamed;

public interface RecordCursor {
}
