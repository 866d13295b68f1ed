package unnamed;

import java.util.concurrent.CancellationException;

/** A {@link CancellationException} that does not capture stack frames. */
public final class LightweightCancellationException extends CancellationException {
    /**
     * Skips stack capture so cancellations stay cheap. The trace is always empty.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
