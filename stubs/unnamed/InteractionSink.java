// Stands in for Compose foundation's MutableInteractionSource (tryEmit), for DisposeAction and SwitchLambda.
package unnamed;

public interface InteractionSink {
    boolean tryEmit(Object interaction);
}
