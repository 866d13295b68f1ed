package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;

// Stands in for androidx.compose.ui.platform.AbstractComposeView (a popup's content view): g the parent composition,
// p the content, r whether to compose once attached; c composes the content.
public final class AbstractComposeView extends View {
    public fk g;
    public final MutableState p = new MutableState(null);
    public boolean r;
    public CompositionImpl composition;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(fk parent) {
        g = parent;
    }

    public void c() {
        if (composition == null) {
            composition = new CompositionImpl(g != null ? g.parent.rootLocals : new HashMap<>(), (Function2<Object, Object, Object>) (composer, changed) -> ((ComposableLambdaImpl) p.getValue()).invoke(composer, changed));
        }
    }
}
