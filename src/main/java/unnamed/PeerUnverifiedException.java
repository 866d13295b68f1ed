package unnamed;

import java.io.IOException;

/** A sender that could not prove it holds the key it offered. */
public final class PeerUnverifiedException extends IOException {
    public PeerUnverifiedException() {
        super("The sender could not prove its key");
    }
}
