package unnamed;

// Stands in for androidx.compose.material3.IconKt.Icon: an icon node named by its description (or the vector's name).
public abstract class Icon {
    public static void a(n30 icon, String contentDescription, hg0 modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit(new UiNode("icon", null));
        node.modifier = modifier == null ? ModifierCompanion.a : f90.g0(composer, modifier);
    }
}
