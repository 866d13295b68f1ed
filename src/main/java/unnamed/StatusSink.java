package unnamed;

/**
 * Where the receive side reports, by kind: 0 an offer waiting for an answer (notified while no
 * screen of the app shows), 1 a message for the user, 2 the receive progress (TransferProgress or
 * null).
 */
public final class StatusSink {
    public final TransferManager manager;
    public final int kind;

    public StatusSink(TransferManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public final void post(Object value) {
        switch (kind) {
            case 0:
                if (!manager.foreground) {
                    manager.notifier.notifyRequest((IncomingRequest) value);
                }
                break;
            case 1:
                manager.toast((String) value, true);
                break;
            default:
                manager.sessionFlow.setValue(value);
        }
    }
}
