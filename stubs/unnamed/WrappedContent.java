// Stands in for the shrunk composable lambda that composes a wrapped composition's content, for SwitchLambda.
package unnamed;

public final class WrappedContent {
    public final CompositionWrapper holder;
    public final Object content;
    public final int kind;

    public WrappedContent(CompositionWrapper holder, Object content, int kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }
}
