package unnamed;

import androidx.compose.foundation.ClickableElement;

// Stands in for the composed factory of Modifier.clickable(enabled, onClickLabel, onClick): it yields the ClickableElement.
public final class ah implements f00 {
    public final boolean enabled;
    public final String label;
    public final pz onClick;

    public ah(boolean enabled, String label, pz onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return ((hg0) modifier).c(new ClickableElement(null, null, enabled, label, null, onClick));
    }
}
