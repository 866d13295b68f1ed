// Stands in for the collector state that CollectorSuspendLambda closes or finishes (a closed flag, its job).
package unnamed;

import kotlinx.coroutines.Job;

public class PendingCollector {
    public boolean closed;
    public Job job;
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
