package unnamed;

// Stands in for kotlinx.coroutines.CompletedExceptionally: a coroutine's failed result.
public final class FailedResult {
    public final Throwable cause;
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
