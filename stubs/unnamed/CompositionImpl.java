package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.CompositionImpl together with its Recomposer: it holds one
 * root content, the slots of its groups and the UiNode tree of the last pass. Any state change
 * (MutableState.setValue, n) recomposes the whole root on the main looper, keeping the slots; effects and
 * collectors run in scope, on the main looper too.
 */
public final class CompositionImpl {
    private static final ArrayList<CompositionImpl> live = new ArrayList<>();
    public final CoroutineScope scope;
    public final HashMap<x51, Object> rootLocals;
    public UiNode root = new UiNode();
    // The back handler of the last pass (f90.C), or null.
    public pz back;
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();
    private final Function2<Object, Object, Object> content;
    private final Composer composer = new Composer(this);
    private final Composer.Group slots = new Composer.Group(null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    // Passes running now (on the main looper): a state written during a pass schedules no composition, else two
    // live compositions that each write a remembered value per pass (rememberUpdatedState) would wake each other forever.
    private static int passes;

    public CompositionImpl(HashMap<x51, Object> rootLocals, Function2<Object, Object, Object> content) {
        this.rootLocals = rootLocals;
        this.content = content;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(handler::post)));
        synchronized (live) {
            live.add(this);
        }
        recompose();
    }

    // Invalidates a restart scope: the stand-in recomposes the root.
    public void n(RecomposeScopeImpl scope, Object instance) {
        schedule();
    }

    static void invalidateAll() {
        if (passes > 0) {
            return;
        }
        ArrayList<CompositionImpl> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (CompositionImpl composition : all) {
            composition.schedule();
        }
    }

    private synchronized void schedule() {
        if (scheduled || composing || disposed) {
            return;
        }
        scheduled = true;
        handler.post(this::recompose);
    }

    public void recompose() {
        synchronized (this) {
            scheduled = false;
            if (disposed) {
                return;
            }
            composing = true;
        }
        UiNode fresh = new UiNode();
        back = null;
        passes++;
        try {
            composer.compose(slots, fresh, rootLocals, content);
        } finally {
            passes--;
            synchronized (this) {
                composing = false;
            }
        }
        root = fresh;
        applyObservers();
    }

    private void applyObservers() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        ArrayList<Object> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (Object observer : gone) {
            ((RememberObserver) observer).onForgotten();
        }
        for (Object observer : added) {
            ((RememberObserver) observer).onRemembered();
        }
    }

    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        synchronized (live) {
            live.remove(this);
        }
        Composer.forget(slots, forgotten);
        remembered.clear();
        applyObservers();
        CoroutineScopeKt.cancel(scope, null);
    }
}
