package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The result of the file picker opened from a Nearby row: the picked files go to the device that
 * was tapped, which is then forgotten.
 */
public final class NearbyPickerResult implements a00 {
   public final MutableState picked;
   public final TransferManager viewModel;

   public NearbyPickerResult(MutableState picked, TransferManager viewModel) {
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
      return Unit.INSTANCE;
   }
}
