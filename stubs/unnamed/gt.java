package unnamed;

// Stands in for kotlin.time's DurationJvmKt assertion flag (off).
public final class gt {
    public static final int a = 0;
}
