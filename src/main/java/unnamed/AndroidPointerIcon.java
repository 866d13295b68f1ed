/*
 * Value type holding an integer pointer-icon type. Equality needs exactly this class, not a
 * subclass, and an equal type. hashCode returns the type itself, so equal icons hash alike, and
 * toString renders the icon as AndroidPointerIcon(type=N).
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIconKind {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            if (AndroidPointerIcon.class.equals(cls)) {
                obj.getClass();
                if (this.type == ((AndroidPointerIcon) obj).type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
