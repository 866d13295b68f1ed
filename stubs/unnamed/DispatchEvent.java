// Stands in for the event that a Compose ui node dispatches to its delegate (MultiActionLambda kind 0).
package unnamed;

public class DispatchEvent {
}
