// Merged statics of shrunk code (others add theirs): textPrimary/textSecondary are the app's text colours.
package unnamed;

public final class SharedHelpers {
    // Compose's materializeModifier (f90.g0).
    public static hg0 materializeModifier(Composer composer, hg0 modifier) {
        return f90.g0(composer, modifier);
    }

    // kotlin's mapCapacity: a hash capacity that holds expectedSize entries at load factor 0.75.
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    // kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity.
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // kotlinx.coroutines' launch(scope, context, block) with the default-argument mask (a null context is the empty one).
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    // The colour of main text: the palette's ink.
    public static long textPrimary(Composer composer) {
        return ((Palette) composer.k(ThemeLocals.palette)).ink;
    }

    // The colour of secondary text: the palette's muted ink.
    public static long textSecondary(Composer composer) {
        return ((Palette) composer.k(ThemeLocals.palette)).inkMuted;
    }
}
