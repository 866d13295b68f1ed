package unnamed;

import android.view.KeyEvent;

public final class KeyHandlerView extends ModifierNode implements KeyInputNode {
    public Func1 onKeyListener;
    public Func1 onPreviewKeyListener;

    @Override
    public boolean onKeyEvent(KeyEvent keyEvent) {
        Func1 listener = this.onKeyListener;
        return listener != null && ((Boolean) listener.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }

    @Override
    public boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Func1 listener = this.onPreviewKeyListener;
        return listener != null && ((Boolean) listener.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }
}
