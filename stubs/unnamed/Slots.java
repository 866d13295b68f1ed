package unnamed;

// Stands in for Compose's thread-local statics: pool (the shared entry vector), primary.
public final class Slots {
    public static final SlotBox pool = new SlotBox();
    public static final SlotBox primary = new SlotBox();
}
