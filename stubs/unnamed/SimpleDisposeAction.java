// Stands in for a shrunk DisposableEffectResult that undoes nothing, for SwitchLambda.
package unnamed;

public final class SimpleDisposeAction implements DisposeHandle {
    public final int kind;

    public SimpleDisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
