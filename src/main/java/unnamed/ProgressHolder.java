package unnamed;

/** A mutable cell a lambda can write into (kotlin's Ref.ObjectRef). */
public final class ProgressHolder {
    public Object value;
}
