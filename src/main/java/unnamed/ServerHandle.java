package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * The screen's touch-feedback handle (remembered by `li1.B`): the clicks of the main screen
 * give a short haptic tick through the view that hosts the composition.
 */
public final class ServerHandle {
   public final View view;

   public ServerHandle(View view) {
      this.view = view;
   }

   // A light tap, given when an item on the screen is tapped.
   public final void start() {
      if (view != null) {
         view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
      }
   }

   // A firmer click, given when a picker or a choice opens.
   public final void stop() {
      if (view != null) {
         view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
      }
   }
}
