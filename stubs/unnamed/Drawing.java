// Stands in for shrunk drawing statics; shapeFor is the round shape of the given radius.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Drawing {
    public static Object shapeFor(DrawScope scope, float radius) {
        return new RoundedShape(radius);
    }

    // A shrunk material3 composable that RenderLambda (kind 0) restarts; no job shows it, it emits nothing.
    public static void render(ContentState state, Function0<Object> content, boolean enabled, Composer composer, int changed) {
    }
}
