package unnamed;

import kotlin.Unit;

// Stands in for a merged shrunk SideEffect lambda: kind 2 pushes the popup's callback, properties and direction.
public final class k40 implements pz {
    public final tf0 layout;
    public final pz onDismissRequest;
    public final PopupProperties properties;
    public final x90 layoutDirection;
    public final int kind;

    public k40(tf0 layout, pz onDismissRequest, PopupProperties properties, x90 layoutDirection, int kind) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        layout.k(onDismissRequest, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}
