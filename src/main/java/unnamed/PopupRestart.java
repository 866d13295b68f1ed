/*
 * Holds the arguments of one UiHelpers.Popup call so the call can be run again. invoke repeats it
 * with the given composer and with changed's low bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts UiHelpers.Popup with the arguments and flags it was first called with. */
public final class PopupRestart implements Function2<Object, Object, Object> {
   public final pz onDismissRequest;
   public final PopupProperties properties;
   public final PopupPositionProvider positionProvider;
   public final ComposableLambdaImpl content;
   public final int changed;

   public PopupRestart(pz onDismissRequest, PopupProperties properties, PopupPositionProvider positionProvider, ComposableLambdaImpl content, int changed) {
      this.onDismissRequest = onDismissRequest;
      this.properties = properties;
      this.positionProvider = positionProvider;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      // Only the composer comes from the caller; the second argument is ignored, and every other
      // value is the one captured at construction.
      UiHelpers.Popup(onDismissRequest, properties, positionProvider, content, (Composer)composer, changed | 1);
      return Unit.INSTANCE;
   }
}
