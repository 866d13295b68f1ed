/*
 * A one-argument callback chosen by kind, with both kinds using the captured seed. Kind 0 draws a
 * ripple on a draw scope and returns the draw result. Kind 1 sets a cursor animation spec on a
 * layout scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShapeAnimation extends Lambda<Object> implements Function1<Object, Object> {
    public final long seed;
    public final int kind;

    public ShapeAnimation(long seed, int kind) {
        super(1);
        this.kind = kind;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // Half of the width (high 32 bits of the packed size).
                float newRadius = Float.intBitsToFloat((int) (drawScope.params.packedSize() >> 32)) / 2.0f;
                // For example, a packed width of 200f gives a radius of 100f. That radius sizes
                // the ripple and is also used to pick its shape.
                return drawScope.draw(new Ripple(newRadius,
                    Drawing.shapeFor(drawScope, newRadius), new SeedHolder(seed, 5)));
            default:
                LayoutScope constraintLayoutScope = (LayoutScope) obj;
                Tone param = ToneDefaults.DEFAULT;
                // The default tone is the key for the setting, and the captured seed goes into the
                // animation spec.
                constraintLayoutScope.set(param, new AnimationSpec(
                    Kind.Cursor,
                    seed,
                    Anchor.Middle,
                    true
                ));
                return Unit.INSTANCE;
        }
    }
}
