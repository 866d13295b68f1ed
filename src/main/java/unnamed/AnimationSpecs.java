/*
 * Creates one shared default TaggedOperation, built once when the class is first initialized.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final TaggedOperation defaultSpec;

    static {
        int i = SharedConstants.VALUE;
        defaultSpec = new TaggedOperation(13, new IndexedLambda(23));
    }
}
