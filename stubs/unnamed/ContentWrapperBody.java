/*
 * Stores style, detailStyle and both colours but never applies them and emits no layout, unlike
 * material3, which styles and places these slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Stands in for the body of a material3 list item's content: the leading then the trailing content, where given.
public final class ContentWrapperBody implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> leadingContent;
    public final CardStyle style;
    public final Function2<Object, Object, Object> trailingContent;
    public final ta1 detailStyle;
    public final long firstColor;
    public final long secondColor;

    public ContentWrapperBody(Function2<Object, Object, Object> leadingContent, CardStyle style, Function2<Object, Object, Object> trailingContent, ta1 detailStyle, long firstColor, long secondColor) {
        this.leadingContent = leadingContent;
        this.style = style;
        this.trailingContent = trailingContent;
        this.detailStyle = detailStyle;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (leadingContent != null) {
            leadingContent.invoke(composer, 0);
        }
        if (trailingContent != null) {
            trailingContent.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
