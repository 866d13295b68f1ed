// Stands in for Compose foundation's text field selection host (coordinates, dragging flag), for
// TextSelectionGestureListener.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectionHost {
    public final MutableStateFlow draggingActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public CoordinateSpace coordinates;

    public CoordinateSpace getCoordinates() {
        return coordinates;
    }
}
