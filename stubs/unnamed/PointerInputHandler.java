package unnamed;

// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: block runs on pointer input (none here).
public final class PointerInputHandler {
    public final SuspendBlock block;

    public PointerInputHandler(SuspendBlock block) {
        this.block = block;
    }
}
