package unnamed;

import java.io.IOException;

/** The receiver answered busy or decline, so nothing was sent. */
public final class TransferRefusedException extends IOException {
    public TransferRefusedException(String message) {
        super(message);
    }
}
