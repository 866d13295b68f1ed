// Stands in for shrunk statics: lock is Compose runtime's snapshot lock; areEqual is kotlin.jvm.internal.Intrinsics.areEqual (handed on).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static final Object lock = new Object();

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
