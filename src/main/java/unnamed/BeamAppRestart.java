/*
 * Keeps one BeamApp call's view model and flags so invoke can repeat that call on the composer it
 * is given; the second argument is unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts BeamApp (kind 2) with the flags it was first called with. */
public final class BeamAppRestart implements Function2<Object, Object, Object> {
   public final int changed;
   public final int kind;
   public final TransferManager viewModel;

   public BeamAppRestart(int changed, int kind, TransferManager viewModel) {
      this.changed = changed;
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      // ORing in 1 sets the flags' lowest bit and leaves the rest as first passed.
      UiHelpers.BeamApp(viewModel, (Composer)composer, changed | 1);
      return Unit.INSTANCE;
   }
}
