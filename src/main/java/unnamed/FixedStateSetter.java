package unnamed;

import kotlin.Unit;

/**
 * Sets a remembered state: kind 0 closes the second page (back), kind 1 opens it, kind 3 drops
 * the files waiting for a device.
 */
public final class FixedStateSetter implements pz {
   public final MutableState state;
   public final int kind;

   public FixedStateSetter(MutableState state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            state.setValue(Boolean.FALSE);
            break;
         case 1:
            state.setValue(Boolean.TRUE);
            break;
         default:
            state.setValue(null);
            break;
      }
      return Unit.INSTANCE;
   }
}
