package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for kotlinx.coroutines.TimeoutCancellationException: coroutine is the one that timed out.
public final class TimeoutFailure extends CancellationException {
    public final Object coroutine;

    public TimeoutFailure(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
