package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the ComposeUiNode setters (Function2 of node and value): kind 0 measure policy
// (the node's layout kind), 1 locals, 2 key hash, 3 modifier.
public final class o4 implements Function2<Object, Object, Object> {
    public final int kind;

    public o4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        if (kind == 0) {
            node.kind = value instanceof ei ? "column" : value instanceof rw0 ? "row" : "box";
        } else if (kind == 3) {
            node.modifier = (hg0) value;
        }
        return null;
    }
}
