/*
 * Captures a CountBadge call's number, colour, title, subtitle and flags so invoke can repeat the
 * call on the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts CountBadge with the arguments and flags it was first called with. */
public final class CountBadgeRestart implements Function2<Object, Object, Object> {
   public final int number;
   public final long color;
   public final String title;
   public final String subtitle;
   public final int changed;

   public CountBadgeRestart(int number, long color, String title, String subtitle, int changed) {
      this.number = number;
      this.color = color;
      this.title = title;
      this.subtitle = subtitle;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      // The arguments go back in their first order; only the flags change, with bit 0 set by ORing
      // in 1.
      UiHelpers.CountBadge(number, color, title, subtitle, (Composer)composer, changed | 1);
      return Unit.INSTANCE;
   }
}
