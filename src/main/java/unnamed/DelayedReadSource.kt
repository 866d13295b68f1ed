/*
 * Passes leftover scroll and fling amounts on to a ScrollLogic when enabled, and reports nothing
 * consumed otherwise.
 */
package unnamed

class DelayedReadSource(
    val source: ScrollLogic,
    var enabled: Boolean
) : ScrollConnection {
    override fun postScroll(consumed: Long, available: Long, kind: Int): Long =
        if (enabled && !source.scrollState.isScrolling()) {
            // Converts the offset to a delta and reverses it if needed, consumes it, then reverses
            // and converts back.
            source.toOffset(source.reverseIfNeeded(source.scrollState.consumeDelta(source.reverseIfNeeded(source.toDelta(available)))))
        } else 0L

    override suspend fun postFling(consumed: Long, available: Long): FlingVelocity =
        if (enabled) {
            // While already flinging, nothing is subtracted, so all of available is returned.
            FlingVelocity(FlingVelocity.subtract(available, if (source.isFlinging) 0L else source.fling(available).packed))
        } else {
            FlingVelocity(0L)
        }
}
