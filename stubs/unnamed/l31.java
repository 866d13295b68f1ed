// Merged statics of shrunk outside code (stands in for outlined kotlin hashCode steps, Compose helpers).
package unnamed;

public final class l31 {
    public static int b(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
    public static int c(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
    public static IllegalStateException f(String message) { return new IllegalStateException(message); }

    // Composer's set-composite-key-hash step: remember the key, apply it to the current node.
    public static void n(int key, Composer composer, int keyHash, o4 setter) {
        composer.c0(Integer.valueOf(key));
        setter.invoke(composer.node, Integer.valueOf(keyHash));
    }
}
