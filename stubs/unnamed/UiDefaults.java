package unnamed;

// Stands in for Compose constants under SessionLog's names: Alignment.Start/Top/CenterVertically (f2's),
// Alignment.CenterHorizontally, and structuralEqualityPolicy (MutableState compares with equals).
public final class UiDefaults {
    public static final pc alignStart = f2.p;
    public static final qc alignTop = f2.n;
    public static final pc alignCenter = new pc();
    public static final qc alignCenterVertically = f2.o;
    public static final Object structuralEquality = new Object();
}
