/*
 * Counts secondsLeft down to zero, one per second. invoke makes a fresh copy through create and
 * starts invokeSuspend, which returns the suspended marker at each delay and is called again when
 * that second is up.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 8: the incoming prompt's countdown; while seconds are left it waits a second and counts
 * one down.
 */
public final class EffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableIntValue secondsLeft;
   public final int kind;
   // Set while a one-second wait is running, so the resumption counts that second.
   private boolean waiting;

   public EffectLambda(MutableIntValue secondsLeft, Continuation completion, int kind) {
      super(2, completion);
      this.secondsLeft = secondsLeft;
      this.kind = kind;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new EffectLambda(secondsLeft, completion, kind);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((EffectLambda)create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // On a resume after a suspended delay, the finished second is counted here, because the
      // early return skipped the loop's own decrement.
      if (waiting) {
         secondsLeft.setIntValue(secondsLeft.intValue() - 1);
      }
      // Example: from 3 the value goes 2, 1, 0 over three seconds; a value of 0 or less returns at
      // once without waiting.
      while (secondsLeft.intValue() > 0) {
         waiting = true;
         if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
         }
         secondsLeft.setIntValue(secondsLeft.intValue() - 1);
      }
      waiting = false;
      return Unit.INSTANCE;
   }
}
