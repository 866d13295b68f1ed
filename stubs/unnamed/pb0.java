package unnamed;

import java.util.ArrayList;

// Stands in for androidx.lifecycle.LifecycleRegistry: c is the current state; observers (t1) hear each move.
public final class pb0 {
    public LifecycleState c = LifecycleState.INITIALIZED;
    private final ArrayList<t1> observers = new ArrayList<>();

    public void a(t1 observer) {
        observers.add(observer);
        observer.a(c);
    }

    public void b(LifecycleState state) {
        c = state;
        for (t1 observer : new ArrayList<>(observers)) {
            observer.a(state);
        }
    }
}
