// Stands in for Compose runtime's SnapshotThreadLocal (the current snapshot per thread), for AbstractSnapshot.
package unnamed;

public final class ThreadLocalHolder extends ThreadLocal<Object> {
}
