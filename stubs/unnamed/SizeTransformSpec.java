// Stands in for Compose animation's SizeTransform (the spec it picks for an initial and a target size).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransformSpec {
    public final Function2<Object, Object, Object> spec;

    public SizeTransformSpec(Function2<Object, Object, Object> spec) {
        this.spec = spec;
    }
}
