// Stands in for kotlin.jvm.functions.Function2 (two-argument function); hands on to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryOp extends Function2<Object, Object, Object> {
}
