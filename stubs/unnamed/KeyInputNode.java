// Stands in for Compose ui's KeyInputModifierNode, for KeyHandlerView.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputNode {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
