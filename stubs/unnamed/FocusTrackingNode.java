// Stands in for Compose foundation's FocusableNode (the focus listener of MultiActionLambda kind 6): its
// attachment, focus callback, coordinates, interaction source and the FocusGained it emitted last.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;

public class FocusTrackingNode extends gg0 implements ObserverModifierNode {
    public Function1<Object, Object> onFocusChanged;
    public LayoutCoordinator layoutCoordinates;
    public InteractionSink interactionSource;
    public FocusGained focusInteraction;
    public FocusBoundsObserver observer;

    public CoroutineScope coroutineScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    }

    public FocusBoundsObserver boundsObserver() {
        return observer;
    }

    public void emitInteraction(InteractionSink sink, UserInteraction interaction) {
        sink.tryEmit(interaction);
    }
}
