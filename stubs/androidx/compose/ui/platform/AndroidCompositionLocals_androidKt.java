package androidx.compose.ui.platform;

import unnamed.x51;

// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a LocalConfiguration,
// b LocalContext, f LocalView (fj.a provides them for the activity).
public abstract class AndroidCompositionLocals_androidKt {
    public static final x51 a = new x51(null);
    public static final x51 b = new x51(null);
    public static final x51 f = new x51(null);
}
