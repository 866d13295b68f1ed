package unnamed;

import java.util.HashMap;

// Stands in for shrunk library statics; provideValue is androidx.compose.runtime.CompositionLocalProvider.
public abstract class SharedUtils {
    // kotlin.ranges.RangesKt.coerceIn
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with the default-argument mask.
    public static AnimationSpecRef springOf(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // All arguments are ignored here; Compose's spring keeps the given damping, stiffness and
        // threshold.
        return new SpringSpec();
    }

    public static void provideValue(ProvidedValueRef provided, ComposableLambdaImpl content, Composer composer, int changed) {
        HashMap<x51, Object> saved = composer.locals;
        composer.locals = new HashMap<>(saved);
        composer.locals.put(provided.local, provided.value);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.locals = saved;
        }
    }
}
