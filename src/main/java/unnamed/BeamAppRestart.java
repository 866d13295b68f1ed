package unnamed;

/** Restarts BeamApp (kind 2) with the flags it was first called with. */
public final class BeamAppRestart implements m00 {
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
      UiHelpers.BeamApp(viewModel, (hk)composer, changed | 1);
      return de1.a;
   }
}
