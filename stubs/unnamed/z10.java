package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

// Stands in for androidx.compose.runtime.RememberedCoroutineScope: a child scope of the composition,
// on the main looper, cancelled when it leaves the composition.
public final class z10 implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public z10(CoroutineScope parent) {
        Job job = SupervisorKt.SupervisorJob(JobKt.getJob(parent.getCoroutineContext()));
        this.context = parent.getCoroutineContext().plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
