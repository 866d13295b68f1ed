/*
 * A restart callback for UiHelpers.StatusIcon: the arguments of the first call are kept in fields
 * and passed back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts StatusIcon with the arguments and flags it was first called with. */
public final class StatusIconRestart implements Function2<Object, Object, Object> {
   public final String name;
   public final boolean kindHint;
   public final hg0 modifier;
   public final float size;
   public final int changed;
   public final int defaults;

   public StatusIconRestart(String name, boolean kindHint, hg0 modifier, float size, int changed, int defaults) {
      this.name = name;
      this.kindHint = kindHint;
      this.modifier = modifier;
      this.size = size;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      // changed | 1 sets bit 1 on the rerun; defaults is passed as it was, so the same defaulted
      // parameters apply again.
      UiHelpers.StatusIcon(name, kindHint, modifier, size, (Composer)composer, changed | 1, defaults);
      return Unit.INSTANCE;
   }
}
