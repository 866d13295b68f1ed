/*
 * Cancellation exception that records the job; transient keeps that job out of Java serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
    public final transient Job parentJob;

    public JobCancellationException(String message, Job job) {
        super(message);
        this.parentJob = job;
    }
}
