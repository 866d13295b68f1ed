// Merged statics of shrunk outside code (stands in for Compose helpers).
package unnamed;

public final class c3 {
    // Cached icon (Rounded.Videocam).
    public static n30 c;

    // Modifier.navigationBarsPadding / systemBarsPadding (nothing is measured).
    public static hg0 j(hg0 modifier) {
        return modifier;
    }
}
