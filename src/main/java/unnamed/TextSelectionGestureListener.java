/*
 * Drag observer for one selection handle, start or end, that writes drag progress into the shared
 * SelectionManager. onStart records the handle and its starting position in host coordinates.
 * onDragUpdate accumulates deltas and recomputes the selection. onStop and onCancelSelection clear
 * the drag state.
 */
package unnamed;

public final class TextSelectionGestureListener implements DragObserver {
    public final boolean isStartHandle;
    public final SelectionManager state;

    public TextSelectionGestureListener(SelectionManager state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart() {
        SelectionManager manager = this.state;
        manager.draggingHandle.setValue(this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd);
        // The handle position is converted before the coordinate space maps it; with no host or no
        // coordinates, the drag state stays unset.
        long position = Offsets.toPosition(manager.getHandlePosition(this.isStartHandle));
        SelectionHost host = manager.textState;
        if (host != null) {
            CoordinateSpace coordinates = host.getCoordinates();
            if (coordinates != null) {
                manager.dragBeginPosition = coordinates.convert(position);
                manager.currentDragPosition.setValue(new PackedOffset(manager.dragBeginPosition));
                // The accumulated distance and previous index are reset so each drag starts fresh
                // from the handle.
                manager.dragTotalDistance = 0L;
                manager.previousSelectionIndex = -1;
                SelectionHost host2 = manager.textState;
                if (host2 != null) {
                    host2.draggingActive.setValue(Boolean.TRUE);
                }
                manager.refreshSelection(false);
            }
        }
    }

    @Override
    public void onDrag(long delta) {
    }

    @Override
    public void onDragUpdate(long delta) {
        SelectionManager manager = this.state;
        manager.dragTotalDistance = PackedOffset.plus(manager.dragTotalDistance, delta);
        // The position is the begin point plus the total distance, so a begin of (10,5) with
        // deltas (3,0) and (2,1) gives (15,6).
        long position = PackedOffset.plus(manager.dragBeginPosition, manager.dragTotalDistance);
        manager.currentDragPosition.setValue(new PackedOffset(position));
        TextLayoutInfo layoutInfo = manager.getLayoutInfo();
        PackedOffset current = manager.getCurrentDragPosition();
        current.getClass();
        // The selection is recomputed from the new position, using drag adjustment for whichever
        // handle this listener owns.
        SelectionManager.updateSelection(manager, layoutInfo, current.packedValue, false, this.isStartHandle, SelectionAdjustments.DRAG, true);
        manager.refreshSelection(false);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onStop() {
        SelectionManager manager = this.state;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        // Passes true, unlike the false used during the drag, for the final refresh after the drag
        // state is cleared.
        manager.refreshSelection(true);
    }

    @Override
    public void onCancelSelection() {
        SelectionManager manager = this.state;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        manager.refreshSelection(true);
    }
}
