/*
 * Runs a PressInteractionTask through Scopes.runScoped for each press, passing the press scope,
 * packed offset, interaction source and owner.
 */
package unnamed

// Handles a press at the given position while the owner is enabled
internal class VisibilityUpdater(
    private val owner: PressableNode,
) : suspend (PressScope, PackedOffset) -> Unit {
    override suspend fun invoke(
        frameScope: PressScope,
        velocity: PackedOffset
    ) {
        if (owner.enabled) {
            val snapshot = owner.interactionSource
            // Without an interaction source the press is ignored, even when the owner is enabled.
            if (snapshot != null) {
                Scopes.runScoped(
                    PressInteractionTask(
                        frameScope,
                        velocity,
                        snapshot,
                        owner,
                        null
                    )
                )
            }
        }
    }
}
