// Merged statics of shrunk outside code (stands in for Compose helpers; the app's singletons are added by others).
package unnamed;

public final class li1 {
    // Cached icon (Rounded.MusicNote).
    public static n30 s;

    // rememberCoroutineScope.
    public static z10 B(hk composer) {
        Object remembered = composer.I();
        if (remembered == zj.a) {
            remembered = new z10(composer.composition.scope);
            composer.c0(remembered);
        }
        return (z10) remembered;
    }
}
