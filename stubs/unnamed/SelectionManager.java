// Stands in for Compose foundation's TextFieldSelectionManager (drag state of the selection handles), for
// TextSelectionGestureListener.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectionManager {
    public final MutableStateFlow draggingHandle = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow currentDragPosition = StateFlowKt.MutableStateFlow(null);
    public SelectionHost textState;
    public TextLayoutInfo layoutInfo;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public int previousSelectionIndex = -1;

    /**
     * Always gives offset zero in this stub, for either handle; the real manager reads the
     * handle's place from the text layout.
     */
    public long getHandlePosition(boolean isStartHandle) {
        return 0L;
    }

    public TextLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public PackedOffset getCurrentDragPosition() {
        return (PackedOffset) currentDragPosition.getValue();
    }

    public void refreshSelection(boolean finished) {
    }

    /**
     * Changes no selection in this stub.
     */
    public static void updateSelection(SelectionManager manager, TextLayoutInfo layoutInfo, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustments adjustment, boolean isTouchBasedSelection) {
    }
}
