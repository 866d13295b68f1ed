package unnamed;

// Stands in for androidx.core.util.Preconditions.checkNotNull.
public final class Guards {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
