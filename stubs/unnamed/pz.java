package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under its shrunk name (onClick and other no-argument callbacks).
public interface pz extends kotlin.jvm.functions.Function0<Object> {
}
