package unnamed

/** Scrolls vertically by [amount] through the node's scroll action and returns the vertical part it moved. */
suspend fun SemanticsScroller.scrollVerticallyBy(amount: Float): Float {
    val scrollBy = owner.node.config.getOrNull(ScrollActions.byOffset) as (suspend (PointOffset) -> PointOffset)?
        ?: throw Failures.error("Required value was null.")
    // This is called only for its check, and the result is discarded.
    owner.node.require(ScrollProperties.range) as ScrollRange
    // x = 0 goes in the high 32 bits and amount in the low 32. For example, 5f gives
    // 0x0000000040A00000.
    val packed = (0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
    val moved = scrollBy(PointOffset(packed))
    // The low 32 bits hold the vertical part.
    return Float.fromBits((moved.packed and 0xffffffffL).toInt())
}

/** Settles the sheet with [velocity], falling back to the current value when the new target is not confirmed. */
suspend fun SheetController.animateFloatValue(velocity: Float) {
    val state = anchors
    val current = state.current.value
    val target = state.targetFor(state.offset(), velocity, current)
    if (state.confirmChange(target) as Boolean) {
        androidx.compose.material3.internal.a.b(state, target, velocity)
    } else {
        androidx.compose.material3.internal.a.b(state, current, velocity)
    }
}
