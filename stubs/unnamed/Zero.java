// Stands in for the shrunk value class built by Constants.EMPTY (holds one int).
package unnamed;

public final class Zero {
    public final int value;

    public Zero(int value) {
        this.value = value;
    }
}
