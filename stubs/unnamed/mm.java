package unnamed;

// Stands in for kotlin.coroutines.Continuation (as a type only).
public interface mm {
}
