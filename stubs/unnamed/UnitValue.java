// Stands in for kotlin.Unit where the code keeps it in a typed local (the served Unit can't be subclassed).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
