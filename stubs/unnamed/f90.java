// Merged statics of shrunk outside code (stands in for Compose helpers; others add theirs).
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

public final class f90 {
    // Arrangement.Top / Arrangement.Start.
    public static final ra b = new ra();
    // Cached icon (Rounded.Image).
    public static n30 q;

    // BackHandler: while enabled, the activity's back press runs onBack.
    public static void C(boolean enabled, pz onBack, Composer composer, int changed) {
        if (enabled) {
            composer.composition.back = onBack;
        }
    }

    // Modifier.composed.
    public static hg0 N(hg0 modifier, f00 factory) {
        return modifier.c(new hg0.Composed(factory));
    }

    // The key of a KeyEvent (key code in the upper 32 bits).
    public static long Y(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    // Composer.materializeModifier: composed factories run, each in its own group.
    public static hg0 g0(Composer composer, hg0 modifier) {
        hg0 result = ModifierCompanion.a;
        for (hg0 element : modifier.elements()) {
            if (element instanceof hg0.Composed) {
                composer.T(1219399079);
                hg0 made = (hg0) ((hg0.Composed) element).factory.c(ModifierCompanion.a, composer, 0);
                result = result.c(g0(composer, made));
                composer.q(false);
            } else {
                result = result.c(element);
            }
        }
        return result;
    }
}
