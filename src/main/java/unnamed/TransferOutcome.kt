package unnamed

/** How a send to a device ended; the value next to SendingState in StatusHolder.states. */
sealed class TransferOutcome {
    object Done : TransferOutcome()

    data class Failed(@JvmField val message: String) : TransferOutcome()
}
