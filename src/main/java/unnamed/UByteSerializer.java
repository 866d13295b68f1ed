/*
 * Singleton unsigned-byte serializer that exposes the built-in unsigned-byte descriptor and
 * delegates both directions to the built-in serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // Read once at class load; getDescriptor returns this same object.
        descriptor = kotlinx.serialization.internal.UByteSerializer.INSTANCE.getDescriptor();
    }

    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        // Decoding goes through the served inline decoder, so formats see the unsigned type, not a
        // plain byte.
        return ((KSerializer) kotlinx.serialization.internal.UByteSerializer.INSTANCE).deserialize(decoder);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The value is handed to the built-in serializer without any check or conversion here.
     */
    public void serialize(Encoder encoder, Object obj) {
        ((KSerializer) kotlinx.serialization.internal.UByteSerializer.INSTANCE).serialize(encoder, obj);
    }
}
