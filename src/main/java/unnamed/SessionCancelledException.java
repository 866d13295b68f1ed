package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A transfer stopped by its user. It is a CancellationException, so a send stopped this way ends
 * as "Send stopped".
 */
public final class SessionCancelledException extends CancellationException {
    public SessionCancelledException() {
        super("Transfer cancelled");
    }
}
