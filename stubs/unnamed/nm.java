package unnamed;

// Stands in for kotlin.coroutines.Continuation as bringIntoView's continuation (as a type only).
public interface nm {
}
