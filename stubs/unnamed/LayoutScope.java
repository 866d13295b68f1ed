// Stands in for the receiver scopes that DirectionMeasurePolicy and ShapeAnimation take: Compose ui's MeasureScope
// (layout builds the measure result) and its SemanticsPropertyReceiver (set stores a property).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutScope {
    LayoutResult layout(int width, int height, Map<Object, Object> alignmentLines, Function1<Object, Object> placement);

    void set(Object key, Object value);
}
