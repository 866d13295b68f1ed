// Stands in for kotlin.jvm.functions.Function1 (one-argument function); hands on to it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
