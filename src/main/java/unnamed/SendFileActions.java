package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 0: the result of the Send files picker; one nearby device gets the files at once, none
 * gives a message, several leave them pending for the device dialog. Kind 1: a tapped Nearby row;
 * the device is remembered and the file picker opens.
 */
public final class SendFileActions implements a00 {
   public final Object first;
   public final Object second;
   public final MutableState state;
   public final int kind;

   public SendFileActions(Object first, Object second, MutableState state, int kind) {
      this.first = first;
      this.second = second;
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0: {
            TransferManager viewModel = (TransferManager)first;
            List nearby = (List)((State)second).getValue();
            List files = viewModel.buildFiles(null, (List)value);
            if (files.isEmpty()) {
               return Unit.INSTANCE;
            }
            if (nearby.size() == 1) {
               viewModel.sendFiles(files, (PeerTarget)nearby.get(0));
            } else if (nearby.isEmpty()) {
               viewModel.toast("No device nearby to send to", true);
            } else {
               state.setValue(files);
            }
            return Unit.INSTANCE;
         }
         default: {
            ServerHandle handle = (ServerHandle)first;
            state.setValue(value);
            handle.stop();
            ((ce0)second).launch(new String[]{"*/*"});
            return Unit.INSTANCE;
         }
      }
   }
}
