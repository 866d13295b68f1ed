// Stands in for shrunk outlined helpers; appendAndClose ends a data class's toString.
package unnamed;

public final class InlineHelpers {
    // The composer's set-composite-key-hash step (l31.n).
    public static void updateCompositeKeyHash(int key, Composer composer, int keyHash, o4 setter) {
        l31.n(key, composer, keyHash, setter);
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
