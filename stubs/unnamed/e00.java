package unnamed;

// Stands in for a suspend kotlin.jvm.functions.Function2 under its shrunk name: invoked as (CoroutineScope, Continuation).
public interface e00 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
