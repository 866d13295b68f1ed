// Merged statics of shrunk outside code (stands in for Compose helpers; others add theirs).
package unnamed;

public final class ne0 {
    // Cached icon (Rounded.PictureAsPdf).
    public static n30 j;
}
