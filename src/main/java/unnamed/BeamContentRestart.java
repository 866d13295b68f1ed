/*
 * Keeps one BeamContent call's view model, header action and flags so invoke can repeat that call
 * on the composer it receives, ignoring its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts BeamContent (kind 0) with the flags it was first called with. */
public final class BeamContentRestart implements Function2<Object, Object, Object> {
   public final TransferManager viewModel;
   public final pz onHeaderAction;
   public final int changed;
   public final int kind;

   public BeamContentRestart(TransferManager viewModel, pz onHeaderAction, int changed, int kind) {
      this.viewModel = viewModel;
      this.onHeaderAction = onHeaderAction;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      // The saved flags get their lowest bit set by ORing in 1; the header action is passed on
      // unchanged.
      UiHelpers.BeamContent(viewModel, onHeaderAction, (Composer)composer, changed | 1);
      return Unit.INSTANCE;
   }
}
