/*
 * Unlike Compose, which adds its own changed bits and registers its restart scope to rerun the
 * block, each invoke here passes changed unaltered and registers nothing.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs block f inside a restart
// group keyed by its key; block takes (composer, changed), (scope, composer, changed) or
// (scope, value, composer, changed).
public final class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public boolean e;
    public Object f;
    public RecomposeScopeImpl g;
    public ArrayList h;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.f = block;
        this.e = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).U(key);
        Object result = ((Function2) f).invoke(composer, changed);
        ((Composer) composer).s();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).U(key);
        Object result = ((Function3) f).invoke(scope, composer, changed);
        ((Composer) composer).s();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        ((Composer) composer).U(key);
        Object result = ((Function4) f).invoke(scope, value, composer, changed);
        ((Composer) composer).s();
        return result;
    }
}
