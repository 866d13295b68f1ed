package unnamed;

/** The answer to an incoming offer: AcceptedFiles or NoOutcome (declined). */
public interface SessionOutcome {
}
