package unnamed;

// Stands in for kotlin's Float equality (Intrinsics.compare == 0, as equals on boxed floats).
public final class Floats {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
