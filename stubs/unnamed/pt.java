package unnamed;

// Stands in for androidx.activity.EdgeToEdge.enable (nothing is drawn, so nothing to do).
public abstract class pt {
    public static void a(ej activity) {
    }
}
