// Stands in for the shrunk hash-combining helper: (acc + hash(value)) * multiplier, for AnimationVector3D.
package unnamed;

public final class CommonUtils {
    public static int hashStep(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
