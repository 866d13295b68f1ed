// Merged statics of shrunk outside code (stands in for outlined kotlin hashCode steps, Compose helpers).
package unnamed;

public final class l31 {
    public static int b(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
    public static int c(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
    public static IllegalStateException f(String message) { return new IllegalStateException(message); }
}
