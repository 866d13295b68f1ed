// Stands in for Compose runtime's CompositionImpl (disposed flag, parent context), for SwitchLambda.
package unnamed;

public final class CompositionCore {
    public final Parent parent = new Parent();
    public boolean isDisposed;

    // Stands in for the parent CompositionContext: composes the content into the composition.
    public static final class Parent {
        public Object lastContent;

        public void composeInitial(CompositionCore composition, Object content) {
            lastContent = content;
        }
    }
}
