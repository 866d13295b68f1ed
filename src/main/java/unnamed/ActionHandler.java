/*
 * Takes a callback argument and handles it in one of two ways, chosen by the mode fixed at
 * construction. In mode 0 the argument is a peer target: the handler gives haptic feedback, finds
 * the active transfer stored under the peer device's id, sets its cancelled flag and closes its
 * socket. Any other mode treats the argument as a folder Uri and hands it to the transfer manager.
 * Both paths return Unit.
 */
package unnamed;

import android.net.Uri;

import java.net.Socket;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 cancels the send to the given {@link PeerTarget}; otherwise a picked save folder is applied.
 */
public final class ActionHandler implements a00 {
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
                PeerTarget action = (PeerTarget) obj;
                owner.view.performHapticFeedback(0);
                String transferId = action.device.id;
                StatusHolder registry = handler.statusHolder;
                ActiveTransfer transfer;
                // The controls map is read while holding a lock on the map itself. When the id is
                // missing, the lookup returns null and nothing is cancelled.
                synchronized ((LinkedHashMap) registry.controls) {
                    transfer = (ActiveTransfer) ((LinkedHashMap) registry.controls).get(transferId);
                }
                if (transfer != null) {
                    // The flag is set before the socket is closed. Any error from close is
                    // swallowed, so this path still returns Unit.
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
            default: {
                Uri saveTree = (Uri) obj;
                // A null Uri skips both the haptic feedback and the save-tree update.
                if (saveTree != null) {
                    owner.view.performHapticFeedback(16);
                    handler.setSaveTree(saveTree);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
