package unnamed;

// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics: no semantics tree is kept here, so the
// modifier is returned as it is.
public final class SemanticsModifiers {
    public static hg0 semantics(hg0 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
