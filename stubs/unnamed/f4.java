package unnamed;

import java.util.ArrayList;

// Stands in for androidx.compose.ui.platform.AndroidComposeView as an Owner: its snapshot observer runs a block and
// keeps who observed it.
public class f4 implements dn0 {
    private final SnapshotObserver observer = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return observer;
    }

    // Stands in for androidx.compose.ui.node.OwnerSnapshotObserver.
    public static final class SnapshotObserver {
        public final ArrayList observed = new ArrayList();

        public void a(Object target, Object onChanged, pz block) {
            observed.add(target);
            block.invoke();
        }
    }
}
