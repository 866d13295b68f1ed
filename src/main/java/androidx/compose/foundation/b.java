/*
 * Deferred three-argument lambda that a.b uses when an indication is neither f40 nor null and no
 * interaction source is given. Inside a composition it remembers its own hh0, applies the
 * indication through c.a, then appends a ClickableElement that uses the same source.
 */
package androidx.compose.foundation;

import unnamed.b40;
import unnamed.ModifierCompanion;
import unnamed.f00;
import unnamed.gw0;
import unnamed.hg0;
import unnamed.hh0;
import unnamed.Composer;
import kotlin.jvm.internal.Lambda;
import unnamed.pz;
import unnamed.zj;

public final class b extends Lambda<Object> implements f00 {
    public final b40 e;
    public final boolean f;
    public final String g;
    public final gw0 h;
    public final pz i;

    public b(b40 indication, boolean enabled, String onClickLabel, gw0 role, pz onClick) {
        // The arity of 3 matches c, which takes a modifier, a composer and a changed flag.
        super(3);
        this.e = indication;
        this.f = enabled;
        this.g = onClickLabel;
        this.h = role;
        this.i = onClick;
    }


    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        hg0 composed = (hg0) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // This call with a fixed key is paired with composer.q(false) before the return, so both
        // steps must stay together.
        composer.T(-1525724089);
        Object remembered = composer.I();
        // The hh0 is created only while the slot holds zj.a. Storing it with c0 means later
        // recompositions reuse the same source.
        if (remembered == zj.a) {
            remembered = new hh0();
            composer.c0(remembered);
        }
        hh0 interactionSource = (hh0) remembered;
        hg0 indicated = c.a(ModifierCompanion.a, interactionSource, this.e);
        gw0 role = this.h;
        pz onClick = this.i;
        // The indication is null here because c.a has already applied it to this source.
        hg0 result = indicated.c(new ClickableElement(interactionSource, null, this.f, this.g, role, onClick));
        composer.q(false);
        return result;
    }
}
