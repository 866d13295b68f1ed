// Stands in for Compose runtime's group source information (no members are called), for RecordIterator.
package unnamed;

public final class RecordGroup {
}
