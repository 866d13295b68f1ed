package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under its shrunk name (result and value callbacks).
public interface a00 extends kotlin.jvm.functions.Function1<Object, Object> {
}
