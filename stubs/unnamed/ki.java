package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlin.Unit;

// Stands in for merged shrunk Function2 lambdas: kind 11 an empty composable (UiHelpers.constantLambda); kinds 13-15
// fold a coroutine context (13: whether an element is copyable; 14 and 15: add each element to the result).
public final class ki implements Function2<Object, Object, Object> {
    public final int kind;

    public ki(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 11:
                return Unit.INSTANCE;
            case 13:
                return (Boolean) first || second instanceof CopyableThreadContextElement;
            default:
                return ((nn) first).j(new nn((CoroutineContext) second));
        }
    }
}
