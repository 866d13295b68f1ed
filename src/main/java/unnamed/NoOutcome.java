package unnamed;

/** The offer was declined, or went unanswered. */
public final class NoOutcome implements SessionOutcome {
    public static final NoOutcome INSTANCE = new NoOutcome();

    private NoOutcome() {
    }
}
