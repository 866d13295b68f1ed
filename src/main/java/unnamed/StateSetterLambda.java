package unnamed;

import kotlin.Unit;

/** Writes what a control reports into its state: kind 0 the switch's Boolean, kind 1 the field's text. */
public final class StateSetterLambda implements a00 {
   public final MutableState state;
   public final int kind;

   public StateSetterLambda(MutableState state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      state.setValue(value);
      return Unit.INSTANCE;
   }
}
