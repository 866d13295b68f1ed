// Stands in for Compose ui's LayoutDirection as TimestampSampler passes it (no members are called).
package unnamed;

public final class Transform {
}
