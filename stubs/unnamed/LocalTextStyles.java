package unnamed;

// Stands in for material3's LocalTextStyle (CURRENT).
public final class LocalTextStyles {
    public static final x51 CURRENT = new x51(() -> TextStyles.body);
}
