package unnamed;

/**
 * A property that can also be called as Fn0; get returns its value.
 */
public interface ValueSupplier extends ReadableProperty, Fn0 {
    Object get();
}
