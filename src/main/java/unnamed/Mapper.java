/*
 * Declares a continuation-taking call on a receiver, plus a separate unwrapping step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Mapper {
   Object invokeWithReceiver(Continuation continuation, Object receiver);

   Object unwrap(Object value);
}
