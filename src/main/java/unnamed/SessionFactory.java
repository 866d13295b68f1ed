package unnamed;

public final class SessionFactory extends Lambda implements Supplier {
    public final boolean lazy;
    public final Origin source;
    public final Scheduler scope;
    public final Invokable callback;

    public SessionFactory(boolean autoAccept, Origin session, Scheduler scope, Invokable onUpdate) {
        super(0);
        lazy = autoAccept;
        source = session;
        this.scope = scope;
        callback = onUpdate;
    }

    /**
     * Builds a new SheetState on every call. The autoAccept flag is passed as its first argument.
     */
    @Override
    public final Object invoke() {
        return new SheetState(lazy, source, (SheetValue) scope, callback::invoke);
    }
}
