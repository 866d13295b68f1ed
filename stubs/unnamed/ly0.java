package unnamed;

// Stands in for androidx.compose.foundation.ScrollState: c is its interaction source, i its Saver.
public final class ly0 {
    public static final x40 i = new x40();
    public final hh0 c = new hh0();
    public final int initial;

    public ly0(int initial) {
        this.initial = initial;
    }
}
