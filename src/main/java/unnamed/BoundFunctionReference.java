package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference bound to its receiver (kotlin's FunctionReferenceImpl). */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
