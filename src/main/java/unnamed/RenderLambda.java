/*
 * A two-argument composable callback whose kind is set by the constructor used. Kind 0 passes a
 * ContentState, a Function0 and a boolean to Drawing.render. Kind 1 passes a boolean, a Decor and
 * a Layout to Widgets.render. Both kinds store their values in the same shared fields and cast
 * them back when invoked. Both also pass the captured flags with bit 0 set through
 * Ints.changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class RenderLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;

    public RenderLambda(ContentState thumbnailview, Function0<Object> cropimageviewstates, boolean isDark, int managerType) {
        super(2);
        kind = 0;
        state = thumbnailview;
        content = cropimageviewstates;
        enabled = isDark;
        flags = managerType;
    }

    /**
     * This constructor stores the boolean first and puts a Decor into state and a Layout into
     * content. Kind 1 casts them back to exactly those types.
     */
    public RenderLambda(boolean isReceive, Decor fileListLoadState, Layout onChanged, int currentRow) {
        super(2);
        kind = 1;
        enabled = isReceive;
        state = fileListLoadState;
        content = onChanged;
        flags = currentRow;
    }

    public final boolean enabled;
    public final Object state;
    public final Object content;
    public final int flags;

    @Override
    public final Object invoke(Object comp, Object $changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object content = this.content;
        Object state = this.state;
        boolean enabled = this.enabled;
        Composer creators = (Composer) comp;
        int i = ((Number) $changed).intValue();
        switch (kind) {
            case 0:
                // state and content must hold the types stored by the kind 0 constructor, or these
                // casts fail.
                Drawing.render((ContentState) state,
                    (Function0<Object>) content, enabled, creators, Ints.changedFlags(flags | 1));
                return unit;
            default:
                int i2 = Ints.changedFlags(flags | 1);
                Widgets.render(enabled, (Decor) state, (Layout) content, creators, i2);
                return unit;
        }
    }
}
