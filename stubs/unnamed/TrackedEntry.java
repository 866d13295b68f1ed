// Stands in for the entry SwitchLambda stores in a guarded registry while it is present.
package unnamed;

public class TrackedEntry {
    public boolean present;

    public boolean isPresent() {
        return present;
    }
}
