/*
 * Holds one theme's colours as an immutable value: fourteen packed colour fields plus a dark-mode
 * flag, all final and set once by the constructor. Equality, hashing and the text form each walk
 * every field in declaration order.
 */
package unnamed;

/** Theme colour palette; every colour is stored as a packed colour value. */
public final class Palette {
    public final long canvas;
    public final long surface;
    public final long card;
    public final long ink;
    public final long onInk;
    public final long inkMuted;
    public final long hairline;
    public final long accent;
    public final long onAccent;
    public final long accentSoft;
    public final long green;
    public final long yellow;
    public final long blue;
    public final long danger;
    /**
     * The flag takes part in equals, hashCode and toString, so two palettes with the same colours
     * but different flags are not equal.
     */
    public final boolean dark;

    /**
     * Arguments are positional in field order, and all fifteen are assigned as given with no
     * checks. Swapping two long arguments still compiles and gives a palette with colours in the
     * wrong roles.
     */
    public Palette(long canvas, long surface, long card, long ink, long onInk, long inkMuted, long hairline,
            long accent, long onAccent, long accentSoft, long green, long yellow, long blue, long danger, boolean dark) {
        this.canvas = canvas;
        this.surface = surface;
        this.card = card;
        this.ink = ink;
        this.onInk = onInk;
        this.inkMuted = inkMuted;
        this.hairline = hairline;
        this.accent = accent;
        this.onAccent = onAccent;
        this.accentSoft = accentSoft;
        this.green = green;
        this.yellow = yellow;
        this.blue = blue;
        this.danger = danger;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; any object that is not a Palette, including null, fails
        // the instanceof test and returns false.
        if (this == other) return true;
        if (!(other instanceof Palette)) return false;
        Palette that = (Palette) other;
        // Each colour pair is passed to sh.c in declaration order, and evaluation stops at the
        // first pair that yields false; the boolean flag is compared directly, last.
        return sh.c(this.canvas, that.canvas)
                && sh.c(this.surface, that.surface)
                && sh.c(this.card, that.card)
                && sh.c(this.ink, that.ink)
                && sh.c(this.onInk, that.onInk)
                && sh.c(this.inkMuted, that.inkMuted)
                && sh.c(this.hairline, that.hairline)
                && sh.c(this.accent, that.accent)
                && sh.c(this.onAccent, that.onAccent)
                && sh.c(this.accentSoft, that.accentSoft)
                && sh.c(this.green, that.green)
                && sh.c(this.yellow, that.yellow)
                && sh.c(this.blue, that.blue)
                && sh.c(this.danger, that.danger)
                && this.dark == that.dark;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold starting from canvas: each step multiplies the running int by 31,
        // letting overflow wrap, then adds the next field's hash, so field order matters. For
        // example, hashes 1 then 2 give 1*31+2 = 33.
        int result = Long.hashCode(this.canvas);
        result = result * 31 + Long.hashCode(this.surface);
        result = result * 31 + Long.hashCode(this.card);
        result = result * 31 + Long.hashCode(this.ink);
        result = result * 31 + Long.hashCode(this.onInk);
        result = result * 31 + Long.hashCode(this.inkMuted);
        result = result * 31 + Long.hashCode(this.hairline);
        result = result * 31 + Long.hashCode(this.accent);
        result = result * 31 + Long.hashCode(this.onAccent);
        result = result * 31 + Long.hashCode(this.accentSoft);
        result = result * 31 + Long.hashCode(this.green);
        result = result * 31 + Long.hashCode(this.yellow);
        result = result * 31 + Long.hashCode(this.blue);
        result = result * 31 + Long.hashCode(this.danger);
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.dark);
        return result;
    }

    @Override
    public final String toString() {
        // Each colour is passed through sh.i before concatenation, while the flag prints as true
        // or false, giving the form Palette(name=value, ...).
        return "Palette(canvas=" + sh.i(this.canvas)
                + ", surface=" + sh.i(this.surface)
                + ", card=" + sh.i(this.card)
                + ", ink=" + sh.i(this.ink)
                + ", onInk=" + sh.i(this.onInk)
                + ", inkMuted=" + sh.i(this.inkMuted)
                + ", hairline=" + sh.i(this.hairline)
                + ", accent=" + sh.i(this.accent)
                + ", onAccent=" + sh.i(this.onAccent)
                + ", accentSoft=" + sh.i(this.accentSoft)
                + ", green=" + sh.i(this.green)
                + ", yellow=" + sh.i(this.yellow)
                + ", blue=" + sh.i(this.blue)
                + ", danger=" + sh.i(this.danger)
                + ", dark=" + this.dark + ")";
    }
}
