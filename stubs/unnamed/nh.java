// Merged statics of shrunk outside code (stands in for kotlin stdlib, kotlinx.serialization, Compose helpers).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class nh {
    public static long R(double value) { return kotlin.math.MathKt.roundToLong(value); }
    public static KSerializer C(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
    public static List K(Object element) { return CollectionsKt.listOf(element); }
    public static int n(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }

    // RectangleShape.
    public static final cj0 i = new cj0(0);
}
