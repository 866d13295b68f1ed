/*
 * Modifier node that passes key events, wrapped in KeyEventWrapper, to optional listeners for the
 * normal and preview phases.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyHandlerView extends ModifierNode implements KeyInputNode {
    public Function1<Object, Object> onKeyListener;
    public Function1<Object, Object> onPreviewKeyListener;

    @Override
    public boolean onKeyEvent(KeyEvent keyEvent) {
        Function1<Object, Object> listener = this.onKeyListener;
        // A null listener means the event is not consumed; otherwise the listener's Boolean result
        // is returned.
        return listener != null && ((Boolean) listener.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }

    @Override
    public boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Function1<Object, Object> listener = this.onPreviewKeyListener;
        return listener != null && ((Boolean) listener.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }
}
