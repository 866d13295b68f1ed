package unnamed;

import java.util.ArrayList;

// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under SessionLog's name (a d2; nodes is d2's e).
// Kind 24 is a merged holder that only keeps its owner (the cancel callback of SessionLog.createScopeHolder).
public final class CommandBuilder extends d2 {
    public final ArrayList nodes = e;
    public final Object owner;

    public CommandBuilder(int kind) {
        this(kind, null);
    }

    public CommandBuilder(int kind, Object owner) {
        super(kind);
        this.owner = owner;
    }
}
