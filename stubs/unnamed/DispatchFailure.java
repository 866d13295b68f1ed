package unnamed;

// Stands in for kotlinx.coroutines.DispatchException: failure is what the dispatcher threw.
public final class DispatchFailure extends Exception {
    public final Throwable failure;

    public DispatchFailure(Throwable failure) {
        super(failure);
        this.failure = failure;
    }
}
