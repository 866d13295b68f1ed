package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame: d is the caller's frame, or null.
public interface zn extends mm {
    zn d();
}
