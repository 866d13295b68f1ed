package unnamed;

import java.util.ArrayList;

// Stands in for androidx.lifecycle.LifecycleRegistry: c is the current state; observers
// (LifecycleEventObserver) hear each move.
public final class LifecycleRegistry {
    public LifecycleState c = LifecycleState.INITIALIZED;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public void a(LifecycleEventObserver observer) {
        observers.add(observer);
        observer.a(c);
    }

    public void b(LifecycleState state) {
        c = state;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.a(state);
        }
    }
}
