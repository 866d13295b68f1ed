// Stands in for kotlin.jvm.functions.Function2 (two-argument function); hands on to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Fn2 extends Function2<Object, Object, Object> {
}
