package unnamed;

// Stands in for kotlin.jvm.internal.Lambda under its shrunk name.
public abstract class p90 extends kotlin.jvm.internal.Lambda<Object> {
    public p90(int arity) {
        super(arity);
    }
}
