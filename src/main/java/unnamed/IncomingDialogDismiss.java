package unnamed;

import kotlin.Unit;

/** Kind 3: hides the dialog of the transfer coming in; it shows again with the next progress. */
public final class IncomingDialogDismiss implements a00 {
   public final TransferManager viewModel;
   public final int kind;

   public IncomingDialogDismiss(TransferManager viewModel, int kind) {
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object ignored) {
      viewModel.sessionFlow.setValue(null);
      return Unit.INSTANCE;
   }
}
