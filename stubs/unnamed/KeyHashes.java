package unnamed;

// Stands in for the composer's set-composite-key-hash step under SessionLog's name; hands on to l31.n.
public final class KeyHashes {
    public static void apply(int key, Composer composer, int keyHash, o4 setter) {
        l31.n(key, composer, keyHash, setter);
    }
}
