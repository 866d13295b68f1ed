// Merged statics of shrunk outside code (stands in for kotlinx.serialization helpers, Compose helpers).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class iq0 {
    public static void o(int seen, int required, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor); }

    // rememberSaveable: init's value, remembered (nothing is saved across processes).
    public static Object m(Object[] inputs, x40 saver, pz init, Composer composer, int changed, int defaults) {
        Object remembered = composer.I();
        if (remembered == zj.a) {
            remembered = init.invoke();
            composer.c0(remembered);
        }
        return remembered;
    }
}
