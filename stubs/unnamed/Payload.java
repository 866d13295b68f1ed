// Stands in for the value a SnapshotState record holds (no members are called).
package unnamed;

public class Payload {
}
