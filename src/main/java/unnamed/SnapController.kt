/*
 * Holds the state of an anchored drag that settles on discrete values: the settled and pending
 * values, a float offset that stays NaN until first set, and a map from values to anchor
 * positions. settle and settleTo run a drag action under DragMutex at the given priority through
 * Scopes.runScoped. Their finally blocks run even on cancellation or failure. There, the settled
 * value moves to the nearest anchor when the offset is within 0.5 of it and flingSpec confirms the
 * change. findNearestAnchor chooses the value a released drag should head for, using offset,
 * velocity and thresholds.
 */
package unnamed

import kotlin.math.abs

internal class SnapController(
    initialValue: SnapValue,
    val decaySpec: ThresholdCalculator,
    val settleAt: VelocityThresholdProvider,
    val density: SnapSpec,
    val flingSpec: ValueChangeConfirmation
) {
    val mutex = DragMutex()
    val scrollScope = SnapDragScope(this)

    @JvmField
    val settledState = StateFactory.mutable<Any?>(initialValue)
    val anchorState = StateFactory.derived(
        ControllerProperty(
            this,
            3
        )
    )

    init {
        StateFactory.derived(
            ControllerProperty(
                this,
                2
            )
        )
    }

    /**
     * NaN marks an offset that has not been set yet; requireOffset reports it and newOffsetFor
     * treats it as 0.
     */
    val offsetValue = FloatValueState(Float.NaN)

    init {
        SnapConstants.DEFAULT
        IndexHolder(0)
        SpecHolder(SpringDefaults.instance().defaultSpec())
    }

    @JvmField
    val maxOffsetValue = FloatValueState(0f)

    val pendingState = StateFactory.mutable<Any?>(null)

    /**
     * Starts as an empty AnchorMap, so getAnchors can be read before any anchors are supplied.
     */
    val anchorsState = StateFactory.mutable<Any?>(AnchorMap(emptyMap()))

    val stateHolder = SnapDraggable(this)

    suspend fun settle(
        priority: DragPriority,
        action: DragAction
    ) {
        try {
            val lock = mutex
            Scopes.runScoped(MutexBlock(priority, lock, SettleBlock(this, action, null), null))
        } finally {
            // Snap to the closest anchor when the drag ended close enough to it
            val anchors = getAnchors()
            val offset = offsetValue
            val closestAnchor = anchors.nearest(offset.floatValue())
            // Example: an offset of 99.7 and a nearest anchor at 100 differ by 0.3, so the value
            // settles if confirmed; at 99.4 it does not. The as Boolean cast throws on any other
            // result.
            if (closestAnchor != null &&
                abs(offset.floatValue() - getAnchors().positionOf(closestAnchor)) <= .5f &&
                flingSpec.confirm(closestAnchor) as Boolean
            ) {
                setSettledValue(closestAnchor)
            }
        }
    }

    suspend fun settleTo(
        settleTo: Any?,
        priority: DragPriority,
        action: AnchorDragAction
    ) {
        // A value with no anchor position is settled at once, without taking the mutex.
        if (!getAnchors().positions.containsKey(settleTo)) {
            setSettledValue(settleTo)
            return
        }
        try {
            val lock = mutex
            Scopes.runScoped(MutexBlock(priority, lock, SettleToBlock(this, settleTo, action, null), null))
        } finally {
            // The pending value is cleared before the snap check, whether or not the action
            // completed.
            setPendingValue(null)

            val offset = offsetValue
            val closestValue = getAnchors().nearest(offset.floatValue())

            if (closestValue != null) {
                val canSettle = abs(offset.floatValue() - getAnchors().positionOf(closestValue)) <= .5f
                if (canSettle && flingSpec.confirm(closestValue) as Boolean)
                    setSettledValue(closestValue)
            }
        }
    }

    fun findNearestAnchor(
        current: Float,
        step: Float,
        target: Any?
    ): Any? {
        val anchors = getAnchors()
        val targetPosition = anchors.positionOf(target)
        val velocityThreshold = (settleAt.get() as Number).toFloat()

        // A target already at the current offset, or one whose position is NaN, is returned
        // unchanged.
        if (targetPosition != current && !targetPosition.isNaN()) {
            if (targetPosition < current) {
                // A fast enough velocity skips the distance test; the !! throws when no anchor
                // lies in that direction.
                if (step >= velocityThreshold) {
                    return anchors.nearestInDirection(current, true)!!
                }
                val previous = anchors.nearestInDirection(current, true)!!
                val distanceToWest = abs(anchors.positionOf(previous) - targetPosition)
                val threshold = abs((decaySpec.compute(distanceToWest) as Number).toFloat())
                // Example: a target at 0, a previous anchor at 100 and compute returning 50 give a
                // threshold of 50; an offset of 60 returns the previous anchor, while 40 keeps the
                // target.
                if (!(current < abs(threshold + targetPosition))) {
                    return previous
                }
            } else {
                if (step <= -velocityThreshold) {
                    return anchors.nearestInDirection(current, false)!!
                }
                val next = anchors.nearestInDirection(current, false)!!
                val distanceToWest = abs(
                    targetPosition - abs(
                        (decaySpec.compute(abs(targetPosition - anchors.positionOf(next))) as Number).toFloat()
                    )
                )
                // Example: a target at 100, a next anchor at 0 and compute returning 50 give 50;
                // an offset of 30 returns next, while 70 keeps the target. Negative offsets are
                // compared by magnitude.
                val position = if (current < 0f) {
                    !(abs(current) < distanceToWest)
                } else {
                    !(current > distanceToWest)
                }
                if (position) {
                    return next
                }
            }
        }
        return target
    }

    fun getAnchors(): AnchorMap = anchorsState.value as AnchorMap

    // Applies the delta to the current offset and keeps the result within the anchor bounds
    fun newOffsetFor(delta: Float): Float {
        val offset = offsetValue
        // Example: an unset offset with delta 12 gives 12 before clamping between the smallest and
        // largest anchor positions; with no anchors the upper bound is NaN.
        val unclamped = (if (offset.floatValue().isNaN()) 0f else offset.floatValue()) + delta
        val min = getAnchors().minPosition()
        val max = getAnchors().positions.values.maxOrNull()
        return SharedUtils.clamp(unclamped, min, max ?: Float.NaN)
    }

    fun requireOffset(): Float {
        val offset = offsetValue
        if (!offset.floatValue().isNaN()) {
            return offset.floatValue()
        }
        Checks.fail("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return 0f
    }

    fun setSettledValue(value: Any?) {
        settledState.value = value
    }

    fun setPendingValue(value: Any?) {
        pendingState.value = value
    }
}
