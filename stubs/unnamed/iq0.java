// Merged statics of shrunk outside code (stands in for kotlinx.serialization helpers, Compose helpers).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class iq0 {
    public static void o(int seen, int required, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor); }
}
