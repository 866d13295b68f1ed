// Stands in for Compose runtime's DisposableEffectResult, for DisposeAction.
package unnamed;

public interface DisposeHandle {
    void dispose();
}
