// Stands in for Compose runtime's State (read side), for OffsetLookupLambda.
package unnamed;

public interface ReadableState {
    Object getValue();
}
