package unnamed;

/** A send in progress to one device; the value next to TransferOutcome in StatusHolder.states. */
public final class SendingState {
    public final TransferProgress progress;

    public SendingState(TransferProgress progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SendingState && progress.equals(((SendingState) o).progress);
    }

    @Override
    public int hashCode() {
        return progress.hashCode();
    }
}
