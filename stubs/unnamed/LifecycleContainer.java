package unnamed;

import java.util.ArrayList;

// Stands in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: a the lifecycle, b its observers.
public final class LifecycleContainer {
    public final LifecycleRegistry a;
    public final ArrayList b = new ArrayList();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.a = lifecycle;
    }
}
