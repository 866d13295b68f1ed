/*
 * Singleton serializer that shares the JSON object serializer's descriptor, so formats see the
 * value as a JSON object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializes a JSON object as a plain map; hands on to the served JsonObjectSerializer.
 */
public final class MapWrapperSerializer implements KSerializer {
    public static final MapWrapperSerializer INSTANCE = new MapWrapperSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // Taken once at class load and returned unchanged by getDescriptor.
        descriptor = JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        return JsonObjectSerializer.INSTANCE.deserialize(decoder);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        // A null value fails here with NullPointerException; a value that is not a JsonObject
        // fails on the cast below with ClassCastException.
        obj.getClass();
        JsonObjectSerializer.INSTANCE.serialize(encoder, (JsonObject) obj);
    }
}
