package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;

// Stands in for androidx.activity.compose.ComponentActivityKt.setContent: composes the content for the
// activity (providing its Context, Configuration, View and result registry owner) and keeps it on the activity.
public abstract class fj {
    public static void a(ej activity, ComposableLambdaImpl content) {
        if (activity.composition != null) {
            activity.composition.dispose();
        }
        HashMap<x51, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.b, activity);
        locals.put(AndroidCompositionLocals_androidKt.f, activity.getWindow().getDecorView());
        locals.put(oc0.a, activity);
        activity.composition = new CompositionImpl(locals, content);
    }
}
