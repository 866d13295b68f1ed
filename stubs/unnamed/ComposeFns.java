package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function2;

// Merged statics of outside code under SessionLog's name: Compose's materializeModifier (f90.g0), Arrangement.Start
// (f90.b) and KeyEvent.key (f90.Y); invokeUndispatched starts a coroutine block in the caller's thread.
public final class ComposeFns {
    public static final ra rowStart = f90.b;

    public static hg0 materializeModifier(Composer composer, hg0 modifier) {
        return f90.g0(composer, modifier);
    }

    public static long keyCode(KeyEvent event) {
        return f90.Y(event);
    }

    public static Object invokeUndispatched(Object block, Object receiver, Object completion) {
        return ((Function2) block).invoke(receiver, completion);
    }
}
