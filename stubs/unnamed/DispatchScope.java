// Stands in for the scope in which a Compose ui node dispatches an event to its delegate (MultiActionLambda kind 0).
package unnamed;

public class DispatchScope {
}
