package unnamed;

// Stands in for material3's typography token lookup (MaterialTheme.typography.fromToken): one plain body style here.
public final class TextStyles {
    public static final ta1 body = new ta1(16L, 14.0F, 400);

    public static ta1 resolve(int token, Composer composer) {
        return body;
    }
}
