// Stands in for a shrunk holder pairing a kind with its lambda, for AnimationSpecs.
package unnamed;

public final class TaggedOperation {
    public final int kind;
    public final Object operation;

    public TaggedOperation(int kind, Object operation) {
        this.kind = kind;
        this.operation = operation;
    }
}
