/*
 * Wraps DeviceSettings.isTrusted as a one-argument function over the bound receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument function reference; kind 3 is DeviceSettings.isTrusted. */
public final class PredicateRef extends BoundFunctionReference implements Function1 {
    public final int variant;

    public PredicateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object key) {
        // invoke checks neither variant nor arity. A receiver that is not a DeviceSettings, or a
        // key that is not a String, throws ClassCastException.
        return ((DeviceSettings) this.receiver).isTrusted((String) key);
    }
}
