package unnamed;

import kotlin.Unit;

// Stands in for a merged shrunk DisposableEffect lambda: kind 1 dismisses the popup layout on dispose.
public final class sf0 implements a00 {
    public final tf0 layout;
    public final int kind;

    public sf0(tf0 layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (pz) () -> {
            layout.dismiss();
            return Unit.INSTANCE;
        };
    }
}
