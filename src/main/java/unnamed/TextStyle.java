/*
 * Equality and hashing cover the name, the four floats, shape, color, flags and enabled, but leave
 * out id. As a result, two styles built from the same arguments are equal even though their ids
 * differ.
 */
package unnamed;

/**
 * Immutable style description; each instance gets a unique {@link #id} from a shared counter.
 */
public final class TextStyle {
    public final long color;
    public static final Guard counterLock = new Guard(22);
    public static int instanceCounter;
    public final float spacing;
    public final String name;
    public final float offset;
    public final int flags;
    public final float scaleX;
    public final int id;
    public final boolean enabled;
    public final Outline shape;
    public final float scaleY;

    public TextStyle(
        String name, float spacing, float offset, float scaleX, float scaleY,
        Outline shape,
        long color, int flags, boolean enabled
    ) {
        int instanceId;
        // The lock makes the read-and-increment atomic across threads. The id is the counter value
        // before the increment, so the first instance gets 0.
        synchronized (counterLock) {
            instanceId = instanceCounter++;
        }
        this.name = name;
        this.spacing = spacing;
        this.offset = offset;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.shape = shape;
        this.color = color;
        this.flags = flags;
        this.enabled = enabled;
        id = instanceId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof TextStyle)) return false;
            TextStyle other = (TextStyle) obj;
            if (!Equality.areEqual(name, other.name)) return false;
            if (!Floats.areEqual(spacing, other.spacing)) return false;
            // Floats are compared through Floats.areEqual and color through Hashes.areEqual. shape
            // must be non-null here, because its equals method is called on it.
            return Floats.areEqual(offset, other.offset)
                && Floats.areEqual(scaleX, other.scaleX)
                && Floats.areEqual(scaleY, other.scaleY)
                && shape.equals(other.shape)
                && Hashes.areEqual(color, other.color)
                && flags == other.flags
                && enabled == other.enabled;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash that is multiplied by 31, following the same
        // field order as equals. name and shape must be non-null.
        int h = name.hashCode() * 31;
        h = Hashing.hashFloat(spacing, h, 31);
        h = Hashing.hashFloat(offset, h, 31);
        h = Hashing.hashFloat(scaleX, h, 31);
        h = Hashing.hashFloat(scaleY, h, 31);
        h = (shape.hashCode() + h) * 31;
        int stability = Hashes.stability;
        h = Hashing.hashLong(
            color,
            h,
            31
        );
        h = Hashing.hashInt(flags, h, 31);
        // The boolean's hash is added last, without a further multiply by 31.
        return Boolean.hashCode(enabled) + h;
    }
}
