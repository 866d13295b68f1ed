// Stands in for kotlin's read-only collection marker (KMappedMarker), for SlotIterable and StateListIterator.
package unnamed;

public interface ReadOnlyMarker {
}
