package unnamed;

import java.util.List;

/** The offer was accepted for the files with these ids. */
public final class AcceptedFiles implements SessionOutcome {
    public final List ids;

    public AcceptedFiles(List ids) {
        this.ids = ids;
    }
}
