package unnamed;

import android.net.Uri;

import java.net.Socket;
import java.util.LinkedHashMap;

/**
 * Mode 0 cancels the transfer named by an {@link Action}; otherwise a picked save folder is applied.
 */
public final class ActionHandler implements Invokable {
    public final int mode;
    public final TransferManager handler;
    public final ServerHandle owner;

    public ActionHandler(ServerHandle serverhandle, TransferManager transferhandler, int mode) {
        super();
        this.mode = mode;
        owner = serverhandle;
        handler = transferhandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Action action = (Action) obj;
                owner.view.performHapticFeedback(0);
                String transferId = action.transfer.id;
                SessionRegistry registry = handler.registry;
                ActiveTransfer transfer;
                // Only the lookup holds the sessions map lock. Cancelling happens outside it.
                synchronized ((LinkedHashMap) registry.sessions) {
                    transfer = (ActiveTransfer) ((LinkedHashMap) registry.sessions).get(transferId);
                }
                // An id that is not in the registry is ignored.
                if (transfer != null) {
                    // The flag is set before the socket closes, so code unblocked by the close can
                    // see the cancellation.
                    transfer.cancelled.set(true);
                    try {
                        Socket socket = transfer.socket;
                        if (socket != null) {
                            // Closing breaks out of blocking socket I/O. Errors from close are
                            // swallowed.
                            socket.close();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri saveTree = (Uri) obj;
                // If no folder was picked (null), nothing changes.
                if (saveTree != null) {
                    owner.view.performHapticFeedback(16);
                    handler.setSaveTree(saveTree);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
