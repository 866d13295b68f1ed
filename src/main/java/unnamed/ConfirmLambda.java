package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Hands a remembered value to a callback: kind 0 the "always accept" switch (Accept), kind 1 the
 * typed device name, trimmed (Save).
 */
public final class ConfirmLambda implements pz {
   public final Function1 callback;
   public final State state;
   public final int kind;

   public ConfirmLambda(Function1 callback, State state, int kind) {
      this.callback = callback;
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      if (kind == 0) {
         callback.invoke(state.getValue());
      } else {
         callback.invoke(StringsKt.trim((CharSequence)state.getValue()).toString());
      }
      return Unit.INSTANCE;
   }
}
