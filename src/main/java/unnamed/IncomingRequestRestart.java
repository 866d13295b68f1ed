/*
 * Keeps a call to SessionLog.IncomingRequestContent with its scope, request, accept and decline
 * callbacks and flags, so invoke can run it again on the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts SessionLog.IncomingRequestContent with the arguments and flags it was first called with. */
public final class IncomingRequestRestart implements Function2<Object, Object, Object> {
   public final Object scope;
   public final IncomingRequest request;
   public final a00 onResult;
   public final pz onDecline;
   public final int changed;

   public IncomingRequestRestart(Object scope, IncomingRequest request, a00 onResult, pz onDecline, int changed) {
      this.scope = scope;
      this.request = request;
      this.onResult = onResult;
      this.onDecline = onDecline;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      // The scope stays an untyped Object and passes through as received; the flags get bit 0 set
      // by ORing in 1.
      SessionLog.IncomingRequestContent(scope, request, onResult, onDecline, (Composer)composer, changed | 1);
      return Unit.INSTANCE;
   }
}
