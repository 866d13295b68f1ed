/*
 * Sheet state backed by a SnapController that moves between SheetValue states. The constructor
 * checks the initial value, then builds the controller from density-based specs, a spring spec and
 * a confirm callback. hide and partialExpand both go through animateTo. isVisible reads the
 * controller's settled value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SheetState {
   public final boolean skipPartiallyExpanded;
   public final SnapController anchoredDraggableState;

   public SheetState(boolean skipPartiallyExpanded, Density density, SheetValue initialValue, ConfirmValueChange confirmValueChange) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      // Starting at PartiallyExpanded contradicts skipping that state, so the constructor stops
      // here instead of building the controller.
      if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
         Preconditions.require("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
         throw null;
      } else {
         SpringSpec animationSpec = SheetDefaults.springSpec;
         this.anchoredDraggableState = new SnapController(initialValue, new DensityLambda(28, density), new FlingAnimationSpec(1, density), animationSpec, confirmValueChange);
      }
   }

   public static Object animateTo(SheetState sheetState, SheetValue targetValue, Continuation<Object> continuation) {
      SnapController state = sheetState.anchoredDraggableState;
      // The target is passed with the controller's current maxOffsetValue, read once at the start
      // of the call.
      Object outcome = androidx.compose.material3.internal.a.b(state, targetValue, state.maxOffsetValue.get(), continuation);
      // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends; any other outcome
      // means the animation completed, reported as Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }

   public final Object hide(Continuation<Object> continuation) {
      Object outcome = animateTo(this, SheetValue.Hidden, continuation);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }

   public final boolean isVisible() {
      boolean visible;
      // Visibility follows the settled value, so during an animation the sheet counts by where it
      // last came to rest.
      if (this.anchoredDraggableState.settledState.getValue() != SheetValue.Hidden) {
         visible = true;
      } else {
         visible = false;
      }

      return visible;
   }

   public final Object partialExpand(Continuation<Object> continuation) {
      // When skipPartiallyExpanded is set, Preconditions.check is called with a message instead of
      // animating.
      if (!this.skipPartiallyExpanded) {
         Object outcome = animateTo(this, SheetValue.PartiallyExpanded, continuation);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      } else {
         Preconditions.check("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
         return null;
      }
   }
}
