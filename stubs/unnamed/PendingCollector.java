// Stands in for the collector state that CollectorSuspendLambda closes or finishes (a closed flag, its job).
package unnamed;

public class PendingCollector {
    public boolean closed;
    public JobHandle job;
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
