// Stands in for a registry whose entries change only under its lock, for SwitchLambda.
package unnamed;

public final class GuardedRegistry {
    public final Object lock = new SharedScope();
    public final Object entries = new EntryMap();
}
