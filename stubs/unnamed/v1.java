package unnamed;

import java.util.ArrayList;

// Stands in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: a the lifecycle, b its observers.
public final class v1 {
    public final pb0 a;
    public final ArrayList b = new ArrayList();

    public v1(pb0 lifecycle) {
        this.a = lifecycle;
    }
}
