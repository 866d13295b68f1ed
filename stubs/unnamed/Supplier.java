// Stands in for kotlin.jvm.functions.Function0 (no-argument function); hands on to it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0<Object> {
}
