package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    /**
     * The descriptor wraps the byte serializer as an inline "kotlin.UByte".
     */
    public static final InlineTypeDescriptor descriptor;

    static {
        descriptor = SerialHelpers.inlineDescriptor("kotlin.UByte", ByteValueSerializer.INSTANCE);
    }

    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        // Decoding goes through the inline decoder, so formats see the unsigned type, not a plain
        // byte.
        return new UByteValue(decoder.decodeInline(descriptor).decodeByte());
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        byte value = ((UByteValue) obj).value;
        // The stored byte is written unchanged; no signed or unsigned conversion happens here.
        encoder.encodeInline(descriptor).encodeByte(value);
    }
}
