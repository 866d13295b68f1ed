package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A property that can also be called as Function0; get returns its value.
 */
public interface ValueSupplier extends ReadableProperty, Function0<Object> {
    Object get();
}
