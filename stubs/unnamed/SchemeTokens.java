package unnamed;

// Stands in for androidx.compose.material3's LocalColorScheme (local, a plain scheme unless a theme provides one)
// and ColorScheme.fromToken.
public final class SchemeTokens {
    public static final MaterialScheme plain = new MaterialScheme(sh.b);
    public static final x51 local = new x51(() -> plain);

    public static long fromToken(MaterialScheme scheme, int token) {
        return scheme.color;
    }
}
