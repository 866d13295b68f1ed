// Stands in for the shrunk flow collect function that ResultContinuation resumes; a plain one that completes at once.
package unnamed;

import kotlin.Unit;

public final class FlowOps {
    public static Object collect(FlowSource flow, FlowSink collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
