/*
 * A zero-argument factory that builds a new SheetState on every call from the captured flag,
 * origin, scheduler and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionFactory extends Lambda<Object> implements Function0<Object> {
    public final boolean lazy;
    public final Origin source;
    public final Scheduler scope;
    public final Function1<Object, Object> callback;

    public SessionFactory(boolean autoAccept, Origin session, Scheduler scope, Function1<Object, Object> onUpdate) {
        super(0);
        lazy = autoAccept;
        source = session;
        this.scope = scope;
        callback = onUpdate;
    }

    @Override
    public final Object invoke() {
        // scope is cast to SheetValue here, so it must be one. The callback is wrapped as a method
        // reference to its invoke.
        return new SheetState(lazy, source, (SheetValue) scope, callback::invoke);
    }
}
