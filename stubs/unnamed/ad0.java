package unnamed;

// Stands in for the digit limits parseIsoDuration reads (c): a number may take another digit while it is below a,
// or equal to a with the digit at most b (Long.MAX_VALUE / 10 and its last digit).
public final class ad0 {
    public static final ad0 c = new ad0(Long.MAX_VALUE / 10L, 7);
    public final long a;
    public final int b;

    public ad0(long a, int b) {
        this.a = a;
        this.b = b;
    }
}
