// Merged statics of shrunk outside code (stands in for material3 and foundation composables).
package unnamed;

public final class br0 {
    // Cached icon (Rounded.UploadFile).
    public static n30 a;

    // SnackbarHost: while the host shows a message, content runs with it as (message, composer, changed).
    public static void c(SnackbarHostState host, hg0 modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.T(-1227584720);
        Object message = host.current.getValue();
        if (message != null) {
            content.invoke(message, composer, 0);
        }
        composer.q(false);
    }

    // Spacer.
    public static void d(Composer composer, hg0 modifier) {
        composer.emit(new UiNode("spacer", null));
    }
}
