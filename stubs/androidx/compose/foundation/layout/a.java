package androidx.compose.foundation.layout;

import unnamed.hg0;
import unnamed.rc;

// Stands in for androidx.compose.foundation.layout.BoxScopeInstance.align (nothing is placed, so the modifier stays as it is).
public abstract class a {
    public static hg0 a(hg0 modifier, rc alignment) {
        return modifier;
    }
}
