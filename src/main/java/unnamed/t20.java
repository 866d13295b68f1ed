package unnamed;

import java.util.List;

/**
 * The result of the file picker opened from a Nearby row: the picked files go to the device that
 * was tapped, which is then forgotten.
 */
public final class t20 implements a00 {
   public final MutableState picked;
   public final TransferManager viewModel;

   public t20(MutableState picked, TransferManager viewModel) {
      this.picked = picked;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object result) {
      List uris = (List)result;
      PeerTarget device = (PeerTarget)picked.getValue();
      // A cancelled picker gives an empty list: nothing is sent.
      if (device != null && !uris.isEmpty()) {
         viewModel.sendFiles(viewModel.buildFiles(null, uris), device);
      }
      picked.setValue(null);
      return de1.a;
   }
}
