package unnamed;

/** Placeholder until TransferManager compiles (logic helper). */
public final class StatusSink {
    public final Object manager;
    public final int kind;

    public StatusSink(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public final void post(Object value) {
    }
}
