// Stands in for kotlin.jvm.internal.Lambda (a lambda of the given arity); hands on to it.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
