// Stands in for Compose runtime's StateObject (a state recorded by a snapshot), for AbstractSnapshot.
package unnamed;

public interface TrackedState {
}
