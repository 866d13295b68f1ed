// Stands in for kotlin.reflect.KProperty0 as a readable property (get), for ValueSupplier.
package unnamed;

public interface ReadableProperty {
    Object get();
}
