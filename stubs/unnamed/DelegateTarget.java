// Stands in for the Compose ui node that hands a dispatched event on to its delegate (MultiActionLambda kind 0):
// dispatch gives the event to the target's handler, if it has one.
package unnamed;

import kotlin.jvm.functions.Function2;

public class DelegateTarget {
    public Function2<Object, Object, Object> handler;

    public static Object dispatch(DelegateTarget target, DispatchEvent event, DispatchScope scope) {
        return target.handler == null ? UnitValue.INSTANCE : target.handler.invoke(event, scope);
    }
}
