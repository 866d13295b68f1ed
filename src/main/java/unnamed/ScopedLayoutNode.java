package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Adds no behaviour of its own: it stands for the JSON instance (the library's JsonImpl, whose
 * base constructor is private), so it only hands out the served Json.Default.
 */
public final class ScopedLayoutNode {

    public static final Json INSTANCE = Json.Default;
}
