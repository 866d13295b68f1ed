// Stands in for Compose foundation's TextDragObserver, for TextSelectionGestureListener.
package unnamed;

public interface DragObserver {
    void onStart();

    void onDrag(long delta);

    void onDragUpdate(long delta);

    void onCancel();

    void onStop();

    void onCancelSelection();
}
