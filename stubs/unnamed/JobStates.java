package unnamed;

// Stands in for kotlinx.coroutines.JobSupportKt's COMPLETING_WAITING_CHILDREN and unboxState.
public final class JobStates {
    public static final Object completingWaitingChildren = new Object();

    public static Object unboxState(Object state) {
        return state;
    }
}
