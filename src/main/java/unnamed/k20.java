package unnamed;

/** Restarts BeamContent (kind 0) with the flags it was first called with. */
public final class k20 implements m00 {
   public final TransferManager viewModel;
   public final pz onHeaderAction;
   public final int changed;
   public final int kind;

   public k20(TransferManager viewModel, pz onHeaderAction, int changed, int kind) {
      this.viewModel = viewModel;
      this.onHeaderAction = onHeaderAction;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      UiHelpers.BeamContent(viewModel, onHeaderAction, (Composer)composer, changed | 1);
      return de1.a;
   }
}
