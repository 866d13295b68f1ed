package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under its shrunk name; c is invoke (composed modifier factories: modifier, composer, changed).
public interface f00 {
    Object c(Object a, Object b, Object c);
}
