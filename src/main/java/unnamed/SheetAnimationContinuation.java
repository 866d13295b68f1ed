/*
 * Continuation for a suspending sheet animation helper. On resume it records the value, sets the
 * sign bit of label to mark re-entry, and calls the helper again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SheetAnimationContinuation extends ContinuationImpl {
   public Object value;
   public int label;

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return androidx.compose.material3.internal.a.a(null, null, this);
   }

   public SheetAnimationContinuation(Continuation completion) {
      super(completion);
   }
}
