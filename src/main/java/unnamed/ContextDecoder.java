/*
 * A decoder that can also read composite values and exposes a Json instance through state().
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;

public interface ContextDecoder extends Decoder, CompositeDecoder {
    public Json state();
}
