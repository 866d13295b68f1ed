package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under its shrunk name: a composable block invoked as (composer, changed).
public interface m00 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
