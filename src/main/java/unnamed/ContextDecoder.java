package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface ContextDecoder extends Decoder, Tagged {
    /**
     * Exposes the decoding context alongside the Decoder and Tagged operations.
     */
    public DecodeContext state();
}
