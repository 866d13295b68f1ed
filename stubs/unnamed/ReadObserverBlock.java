// Stands in for the read-observer block of Compose foundation's FocusableNode (kind 8): it keeps the value the
// node's pinnable container reads in the holder; this stand-in has none to read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReadObserverBlock implements pz {
    public final int kind;
    public final ProgressHolder holder;
    public final FocusTrackingNode node;

    public ReadObserverBlock(int kind, ProgressHolder holder, FocusTrackingNode node) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
