// Stands in for a shrunk static int read by AnimationSpecs' initializer (its value is not used).
package unnamed;

public final class SharedConstants {
    public static final int VALUE = 0;
}
