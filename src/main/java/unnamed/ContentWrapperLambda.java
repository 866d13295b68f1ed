/*
 * Composable content block that supplies a base text style to its children and renders a nested
 * body. When it cannot skip, it resolves text styles 2 and 10 from the composer and provides the
 * first through LocalTextStyles.CURRENT. It then composes a ContentWrapperBody built from the
 * leading and trailing slots, the card style, the second text style and both colors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapperLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> leadingContent;
    public final CardStyle style;
    public final Function2<Object, Object, Object> trailingContent;
    public final long firstColor;
    public final long secondColor;

    public ContentWrapperLambda(Function2<Object, Object, Object> leadingContent, CardStyle style, Function2<Object, Object, Object> trailingContent, long firstColor, long secondColor) {
        super(2); this.leadingContent = leadingContent; this.style = style; this.trailingContent = trailingContent; this.firstColor = firstColor; this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the change flags equal 2 and the composer allows
        // skipping. Any other flag value forces the content to be emitted again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.canSkip()) {
            ta1 baseStyle = TextStyles.resolve(2, composer);
            ta1 detailStyle = TextStyles.resolve(10, composer);
            ProvidedValueRef provided = LocalTextStyles.CURRENT.provides(baseStyle);
            long firstColor = this.firstColor;
            long secondColor = this.secondColor;
            Function2<Object, Object, Object> leadingContent = this.leadingContent;
            CardStyle style = this.style;
            Function2<Object, Object, Object> trailingContent = this.trailingContent;
            // updateComposeLambda receives a fixed key together with the new body instance. The 56
            // is the flags argument handed to provideValue.
            SharedUtils.provideValue(provided, UiHelpers.updateComposeLambda(835891690, new ContentWrapperBody(leadingContent, style, trailingContent, detailStyle, firstColor, secondColor), composer), composer, 56);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
