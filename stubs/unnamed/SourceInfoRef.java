// Stands in for Compose runtime's SourceInformationGroupPath (no members are called), for SlotIterable.
package unnamed;

public final class SourceInfoRef {
}
