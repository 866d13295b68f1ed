package unnamed;

/** Restarts IncomingCard (kind 0) with the arguments and flags it was first called with. */
public final class sf implements m00 {
   public final int changed;
   public final int kind;
   public final IncomingRequest incoming;
   public final m00 onDecision;

   public sf(int changed, int kind, IncomingRequest incoming, m00 onDecision) {
      this.changed = changed;
      this.kind = kind;
      this.incoming = incoming;
      this.onDecision = onDecision;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      UiHelpers.IncomingCard(incoming, onDecision, (Composer)composer, changed | 1);
      return de1.a;
   }
}
