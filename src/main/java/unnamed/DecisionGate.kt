package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Decides on incoming offers. A trusted device whose key is unchanged (or any device, with auto
 * accept on) is accepted at once; any other offer is published on [requests], handed to [sink]
 * (which notifies while no screen shows) and waits up to 60 s for the user's answer, given through
 * [waiter] by TransferManager.publishState.
 */
class DecisionGate(
    private val autoAccept: () -> Any?,
    private val isTrusted: (String) -> Any?,
    @JvmField val trustAction: (com.midarel.riekdrop.core.DeviceInfo, String) -> Any?,
    private val sink: StatusSink,
    private val cancelNotification: () -> Any?
) : SessionHandler {
    @JvmField val pending = MutableStateFlow<IncomingRequest?>(null)
    @JvmField val requests = pending
    @JvmField @Volatile var waiter: CompletableDeferred<SessionOutcome>? = null

    override suspend fun decide(request: IncomingRequest): SessionOutcome {
        if (autoAccept() == true || (isTrusted(request.key) == true && !request.identityChanged)) {
            return AcceptedFiles(request.files.map { (it as com.midarel.riekdrop.core.FileMeta).id })
        }
        val answer = CompletableDeferred<SessionOutcome>()
        waiter = answer
        pending.value = request
        sink.post(request)
        try {
            return withTimeoutOrNull(60_000L) { answer.await() } ?: NoOutcome.INSTANCE
        } finally {
            waiter = null
            pending.value = null
            cancelNotification()
        }
    }
}
