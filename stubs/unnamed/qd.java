package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for androidx.compose.foundation.relocation.BringIntoViewResponder's node: V brings the bounds into view.
public interface qd {
    Object V(fj0 coordinates, pz boundsProvider, Continuation<Object> continuation);
}
