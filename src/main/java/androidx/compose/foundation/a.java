/*
 * Static helpers that add background, clickable, focusable and vertical scrolling to a modifier
 * chain (hg0). Each helper builds an element and appends it to the given modifier through c.
 * Clicks with an indication that is neither f40 nor null go through c.a, or through the b lambda
 * when no interaction source is supplied. f keeps a ly0 in the composition, and g wires that same
 * ly0 into the scrolling elements.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.ah;
import unnamed.b40;
import unnamed.c90;
import unnamed.ModifierCompanion;
import unnamed.f2;
import unnamed.f40;
import unnamed.f90;
import unnamed.gw0;
import unnamed.hg0;
import unnamed.hh0;
import unnamed.Composer;
import unnamed.iq0;
import unnamed.jm0;
import unnamed.kc;
import unnamed.ly0;
import unnamed.pz;
import unnamed.vz0;
import unnamed.x40;
import unnamed.y11;
import unnamed.zj;

public abstract class a {
    public static final hg0 a(hg0 modifier, long color, y11 shape) {
        return modifier.c(new BackgroundElement(color, shape));
    }

    /**
     * An f40 indication or a null one goes straight into ClickableElement. Any other indication is
     * applied first by c.a with the caller's interactionSource. When that source is null, the work
     * is deferred to a b lambda through f90.N, which remembers an hh0 of its own.
     */
    public static final hg0 b(hg0 modifier, hh0 interactionSource, b40 indication, boolean enabled, String onClickLabel, gw0 role, pz onClick) {
        hg0 absolute;
        if (indication instanceof f40) {
            absolute = new ClickableElement(interactionSource, (f40) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            absolute = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            ModifierCompanion base = ModifierCompanion.a;
            if (interactionSource != null) {
                absolute = c.a(base, interactionSource, indication).c(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
            } else {
                absolute = f90.N(base, new b(indication, enabled, onClickLabel, role, onClick));
            }
        }
        return modifier.c(absolute);
    }

    public static hg0 c(hg0 modifier, String label, pz onClick, int defaults) {
        // Bit 2 of defaults marks label as not supplied, so it is reset to null. For example,
        // defaults 2 drops any label passed in, while defaults 0 keeps it.
        if ((defaults & 2) != 0) {
            label = null;
        }
        return f90.N(modifier, new ah(true, label, onClick));
    }

    public static final hg0 d(hg0 modifier, boolean enabled, hh0 interactionSource) {
        hg0 element;
        // When disabled, the bare ModifierCompanion.a is appended, so no focus element is added.
        if (enabled) {
            element = new FocusableElement(interactionSource);
        } else {
            element = ModifierCompanion.a;
        }
        return modifier.c(element);
    }

    /**
     * Reads the key from the event through f90.Y and returns true as soon as it matches c90.f,
     * c90.i, c90.m or c90.h. Any other key gives false.
     */
    public static final boolean e(KeyEvent keyEvent) {
        long key = f90.Y(keyEvent);
        int ignored = c90.n;
        if (c90.a(key, c90.f)) {
            return true;
        }
        if (c90.a(key, c90.i)) {
            return true;
        }
        if (c90.a(key, c90.m)) {
            return true;
        }
        return c90.a(key, c90.h);
    }

    public static final ly0 f(Composer composer) {
        Object[] inputs = new Object[0];
        x40 saver = ly0.i;
        boolean changed = composer.e(0);
        Object value = composer.I();

        // A new vz0(0, 9) is built and stored with c0 only when composer.e(0) reports a change or
        // the slot still holds zj.a. Otherwise the stored value is reused across recompositions.
        if (changed || value == zj.a) {
            value = new vz0(0, 9);
            composer.c0(value);
        }

        pz init = (pz) value;
        // Passes an empty inputs array, the saver ly0.i and the remembered init to iq0.m.
        return (ly0) iq0.m(inputs, saver, init, composer, 0, 4);
    }

    public static hg0 g(hg0 modifier, ly0 state) {
        hh0 interactionSource = state.c;
        // The interaction source comes from state.c, so the container and the layout element share
        // a single ly0. The kc.j element is chained first, then the vertical container, then the
        // layout.
        return modifier.c(kc.j(ModifierCompanion.a, f2.Y)).c(new ScrollingContainerElement(state, jm0.Vertical, interactionSource)).c(new ScrollingLayoutElement(state));
    }
}
