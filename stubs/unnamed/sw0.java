package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

// Stands in for RowScope.weight(1f).
public abstract class sw0 {
    /**
     * Gives only the weight element, unlike RowScope.weight, which chains it onto its receiver
     * modifier.
     */
    public static hg0 a() {
        return new LayoutWeightElement(1.0F, true);
    }
}
