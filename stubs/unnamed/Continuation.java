// Stands in for kotlin.coroutines.Continuation; hands on to it.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
