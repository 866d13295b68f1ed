package unnamed;

import java.net.Socket;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 0: the answer to an incoming offer, (accept, always accept from this device). Kind 2: stop
 * the transfer coming in.
 */
public final class IncomingTransferActions implements Function2<Object, Object, Object>, pz {
   public final ServerHandle handle;
   public final TransferManager viewModel;
   public final int kind;

   public IncomingTransferActions(ServerHandle handle, TransferManager viewModel, int kind) {
      this.handle = handle;
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object accept, Object always) {
      handle.stop();
      viewModel.publishState((Boolean)accept, (Boolean)always);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke() {
      handle.stop();
      ActiveTransfer transfer = (ActiveTransfer)viewModel.receiveSession.activeTransfer.get();
      // No transfer coming in any more: nothing to stop.
      if (transfer != null) {
         transfer.cancelled.set(true);
         try {
            Socket socket = transfer.socket;
            if (socket != null) {
               socket.close();
            }
         } catch (Throwable ignored) {
         }
      }
      return Unit.INSTANCE;
   }
}
