package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes a MapWrapper as a plain map, using the same ValueMapSerializer over ElementSerializer
 * in both directions.
 */
public final class MapWrapperSerializer implements KSerializer {
    public static final MapWrapperSerializer INSTANCE = new MapWrapperSerializer();
    public static final MapWrapperDescriptor descriptor;

    static {
        descriptor = MapWrapperDescriptor.INSTANCE;
    }

    public Object deserialize(Decoder decoder) {
        // getClass() only forces a NullPointerException on a null decoder before any decoding
        // starts.
        decoder.getClass();
        SerialHelpers.checkDecoder(decoder);
        KeySerializer keySerializer = KeySerializer.INSTANCE;
        Map map = (Map) new ValueMapSerializer(ElementSerializer.INSTANCE).deserialize(decoder);
        return new MapWrapper(map);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        MapWrapper wrapper = (MapWrapper) obj;
        wrapper.getClass();
        SerialHelpers.checkEncoder(encoder);
        KeySerializer keySerializer = KeySerializer.INSTANCE;
        // The wrapper itself goes to the map serializer; no map is extracted from it first.
        new ValueMapSerializer(ElementSerializer.INSTANCE).serialize(encoder, wrapper);
    }
}
