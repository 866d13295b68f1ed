package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Stands in for a merged shrunk composable lambda: kind 12 runs the current content held in a state (the popup's).
public final class m implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState content;

    public m(int kind, MutableState content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposableLambdaImpl) content.getValue()).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
