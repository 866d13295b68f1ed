/*
 * Applies an indication to a modifier with the given interaction source, and holds a shared x51
 * built once from uk.s.
 */
package androidx.compose.foundation;

import unnamed.b40;
import unnamed.bm;
import unnamed.f40;
import unnamed.f90;
import unnamed.hg0;
import unnamed.hh0;
import unnamed.uk;
import unnamed.x51;

public abstract class c {

    public static final x51 a;

    static {
        uk factory = uk.s;
        a = new x51(factory);
    }

    /**
     * A null indication returns the modifier unchanged. An f40 gets an IndicationModifierElement,
     * and any other indication is wrapped by f90.N in a bm built with 3.
     */
    public static final hg0 a(hg0 modifier, hh0 interactionSource, b40 indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof f40) {
            return modifier.c(new IndicationModifierElement(interactionSource, (f40) indication));
        }
        return f90.N(modifier, new bm(3, indication, interactionSource));
    }
}
