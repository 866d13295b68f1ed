// Stands in for androidx.lifecycle.Lifecycle (current state and observers), for SwitchLambda and DisposeAction.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRef {
    public final ArrayList<Object> observers = new ArrayList<>();
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
