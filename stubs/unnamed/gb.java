package unnamed;

// Stands in for a merged shrunk class: as an object (kind 17) an ActivityResultCallback that ignores the
// result; its statics are Kotlin's outlined throw helpers.
public final class gb implements a00 {
    public final int kind;

    public gb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void i(String message, int value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void g(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void l(String message, Class type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }

    public static void r() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
