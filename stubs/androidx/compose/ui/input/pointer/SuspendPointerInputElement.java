package androidx.compose.ui.input.pointer;

import unnamed.PointerInputHandler;
import unnamed.hg0;

// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: a modifier element with its keys and
// handler (no pointer events reach it here).
public final class SuspendPointerInputElement extends hg0 {
    public final Object key1;
    public final Object key2;
    public final PointerInputHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
