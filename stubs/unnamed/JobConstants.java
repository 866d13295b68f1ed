// Stands in for kotlinx.coroutines' JobSupport constants (EMPTY_ACTIVE), for AbstractJob.
package unnamed;

public final class JobConstants {
    public static final EmptyState EMPTY_ACTIVE = new EmptyState(true);
}
