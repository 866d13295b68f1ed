/*
 * Serializer for long values that reuses the built-in long descriptor and reads and writes through
 * the encoder's long primitives.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();

    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        return Long.valueOf(decoder.decodeLong());
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and converted with longValue, so a Double of 2.9 is written as 2.
        encoder.encodeLong(((Number) obj).longValue());
    }
}
