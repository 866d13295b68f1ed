/*
 * Captures an IncomingCard call's request, decision callback and flags, letting invoke repeat the
 * call on the composer it receives while ignoring the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts IncomingCard (kind 0) with the arguments and flags it was first called with. */
public final class IncomingCardRestart implements Function2<Object, Object, Object> {
   public final int changed;
   public final int kind;
   public final IncomingRequest incoming;
   public final Function2<Object, Object, Object> onDecision;

   public IncomingCardRestart(int changed, int kind, IncomingRequest incoming, Function2<Object, Object, Object> onDecision) {
      this.changed = changed;
      this.kind = kind;
      this.incoming = incoming;
      this.onDecision = onDecision;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      // Only the flags differ from the first call: ORing in 1 sets their lowest bit.
      UiHelpers.IncomingCard(incoming, onDecision, (Composer)composer, changed | 1);
      return Unit.INSTANCE;
   }
}
