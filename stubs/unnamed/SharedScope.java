// Stands in for the lock object of a guarded registry, for SwitchLambda.
package unnamed;

public final class SharedScope {
}
