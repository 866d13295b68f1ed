package unnamed;

import kotlin.Unit;

// Stands in for shrunk Compose callbacks: t is ObserverNodeOwnerScope's OnObserveReadsChanged (nothing to do here).
public final class z00 {
    public static final a00 t = scope -> Unit.INSTANCE;
}
