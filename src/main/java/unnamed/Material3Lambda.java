/*
 * Holds a fixed set of captured arguments: a modifier, two booleans, a shape, colors, typography
 * and a flags int. When the function is later invoked with a Composer, it passes all of them on to
 * a Material3 library function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class Material3Lambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ContentState modifier;
    public final boolean enabled;
    public final boolean checked;
    public final ShapeSpec shape;
    public final Colors colors;
    public final Typography typography;
    public final int flags;

    public Material3Lambda(ContentState modifier, boolean selected, boolean onSelectAllClick, ShapeSpec shape, Colors activeScreen, Typography checkboxValues, int i) {
        super(2);
        this.modifier = modifier;
        enabled = selected;
        checked = onSelectAllClick;
        this.shape = shape;
        colors = activeScreen;
        typography = checkboxValues;
        flags = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer creators = (Composer) a;
        int i = ((Number) b).intValue();
        // The value passed on is built only from the captured flags with bit 0 set. For example,
        // flags 4 becomes 5 before Ints.changedFlags converts it.
        int i2 = Ints.changedFlags(flags | 1);
        androidx.compose.material3.a.b(
            modifier, enabled, checked, shape, colors, typography, creators, i2
        );
        return Unit.INSTANCE;
    }
}
