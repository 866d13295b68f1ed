package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's Json for frames and announcements. Unknown keys are ignored, so a peer on a newer
 * version may send more fields; defaults stay off the wire.
 */
public final class WireJson {

    public static final Json a = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
}
