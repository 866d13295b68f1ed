package androidx.compose.animation;

import unnamed.a00;
import unnamed.hg0;
import unnamed.Composer;
import unnamed.ComposableLambdaImpl;
import unnamed.rc;

// Stands in for androidx.compose.animation.AnimatedContentKt.AnimatedContent: no animation, the content
// for the target runs at once, in a group keyed by the target's content key.
public abstract class a {
    public static void b(Object target, hg0 modifier, a00 transitionSpec, rc contentAlignment, String label, a00 contentKey, ComposableLambdaImpl content, Composer composer, int changed) {
        Object key = contentKey != null ? contentKey.invoke(target) : target;
        composer.T(key == null ? 0 : key.hashCode());
        content.invoke(null, target, composer, 0);
        composer.q(false);
    }
}
