// Stands in for kotlin.jvm.internal.Intrinsics (the checks the Kotlin compiler emits).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void fail(String message) { throw new IllegalStateException(message); }
}
