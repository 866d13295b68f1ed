// Merged statics of shrunk outside code (stands in for Compose helpers).
package unnamed;

public final class no {
    // Cached icons (Rounded.InsertDriveFile, Rounded.Notes).
    public static n30 u;
    public static n30 v;
}
