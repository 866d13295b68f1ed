// Stands in for the initial sheet value captured by SessionFactory (no members are called).
package unnamed;

public interface Scheduler {
}
