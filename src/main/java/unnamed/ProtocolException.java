package unnamed;

import java.io.IOException;

/**
 * A peer broke the wire protocol: a frame of a bad length, an unexpected kind or missing fields.
 */
public final class ProtocolException extends IOException {

    public ProtocolException(String message) {
        super(message);
    }
}
