package unnamed;

// Stands in for androidx.compose.material3.TextFieldKt.TextField: a field node with its value and onValueChange,
// which the launcher and the tests call to type.
public final class TextFields {
    public static void field(String value, a00 onValueChange, hg0 modifier, boolean readOnly, ta1 style, Object label, KeyboardConfig keyboardOptions,
            KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines, y11 shape, FieldColors colors, Composer composer, int changed) {
        UiNode node = composer.emit(new UiNode("field", value));
        node.onValueChange = onValueChange;
        node.modifier = f90.g0(composer, modifier);
    }
}
