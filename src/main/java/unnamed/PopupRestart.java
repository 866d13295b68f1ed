package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts UiHelpers.Popup with the arguments and flags it was first called with. */
public final class PopupRestart implements Function2<Object, Object, Object> {
   public final pz onDismissRequest;
   public final dg0 properties;
   public final h8 positionProvider;
   public final ij content;
   public final int changed;

   public PopupRestart(pz onDismissRequest, dg0 properties, h8 positionProvider, ij content, int changed) {
      this.onDismissRequest = onDismissRequest;
      this.properties = properties;
      this.positionProvider = positionProvider;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      UiHelpers.Popup(onDismissRequest, properties, positionProvider, content, (hk)composer, changed | 1);
      return Unit.INSTANCE;
   }
}
