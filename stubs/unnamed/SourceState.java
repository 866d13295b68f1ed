// Stands in for the state type returned by StateSource.getState (no members are called).
package unnamed;

public interface SourceState {
}
