// Merged statics of shrunk outside code (stands in for kotlin stdlib, Compose helpers).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class k60 {
    public static boolean U(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    // Cached icon (Rounded.FolderZip).
    public static n30 j;

    // StateFlow.collectAsState: the state follows the flow, collected in the composition's scope.
    public static yh0 W(kotlinx.coroutines.flow.StateFlow flow, hk composer) {
        Object remembered = composer.I();
        if (remembered == zj.a) {
            remembered = new yh0(flow.getValue());
            composer.c0(remembered);
        }
        yh0 state = (yh0) remembered;
        boolean changed = composer.i(flow);
        Object collector = composer.I();
        if (changed || collector == zj.a) {
            composer.c0(new LaunchedEffectImpl(composer.composition.scope, (kotlin.jvm.functions.Function2) (scope, continuation) -> flow.collect((value, c) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation)));
        }
        return state;
    }

    // LaunchedEffect(key, block).
    public static void K(hk composer, e00 block, Object key) {
        boolean changed = composer.g(key);
        Object remembered = composer.I();
        if (changed || remembered == zj.a) {
            composer.c0(new LaunchedEffectImpl(composer.composition.scope, block));
        }
    }

    // DisposableEffect(key, effect): effect gets null and may return a pz to run on dispose.
    public static void G(Object key, a00 effect, hk composer) {
        boolean changed = composer.g(key);
        Object remembered = composer.I();
        if (changed || remembered == zj.a) {
            composer.c0(new br(effect));
        }
    }

    // SideEffect: runs after the pass.
    public static void Q(pz effect, hk composer) {
        composer.composition.remembered.add(new RememberObserver() {
            @Override
            public void onRemembered() {
                effect.invoke();
            }

            @Override
            public void onForgotten() {
            }
        });
    }
}
