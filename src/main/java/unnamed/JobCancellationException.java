package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Being transient, the job is not kept when the exception is Java-serialized.
     */
    public final transient CancellableJob parentJob;

    public JobCancellationException(String message, CancellableJob job) {
        super(message);
        this.parentJob = job;
    }
}
