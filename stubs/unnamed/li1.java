// Merged statics of shrunk outside code (stands in for Compose helpers; the app's singletons are added by others).
package unnamed;

public final class li1 {
    // Cached icon (Rounded.MusicNote).
    public static n30 s;

    // The app's fixed pieces of the main screen: a a snackbar's item, b the "How it works" text, d Recent while empty.
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-1397463251, new ScreenTexts(0), false);
    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(-1397461029, new ScreenTexts(1), false);
    public static final ComposableLambdaImpl d = new ComposableLambdaImpl(-1397458583, new ScreenTexts(2), false);

    // LocalHapticFeedback.current: the app's touch-feedback handle for the view hosting the composition.
    public static ServerHandle B(Composer composer) {
        android.view.View view = (android.view.View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        Object remembered = composer.I();
        if (remembered == zj.a || ((ServerHandle) remembered).view != view) {
            remembered = new ServerHandle(view);
            composer.c0(remembered);
        }
        return (ServerHandle) remembered;
    }
}
