// Merged statics of shrunk outside code (stands in for kotlin stdlib, Compose helpers).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class k60 {
    public static boolean U(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
