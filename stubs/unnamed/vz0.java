package unnamed;

// Stands in for a merged shrunk Function0 class; kind 9 makes a ScrollState at the given position.
public final class vz0 implements pz {
    public final int value;
    public final int kind;

    public vz0(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ly0(value);
    }
}
