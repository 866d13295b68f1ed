package unnamed

import com.midarel.riekdrop.core.sendFiles
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The send task TransferManager.sendFiles launches: runs [sendMessageCoroutine] on [holder]. */
class SendMessageCoroutine(
    private val holder: StatusHolder, private val recipients: List<*>, private val body: String, private val target: PeerTarget,
    private val draft: ActiveTransfer, private val sound: SendDoneCallback, completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.sendMessageCoroutine(ArrayList(recipients), body, target, draft, sound)
}

/**
 * Sends the files to [target], then shows the outcome for a moment (1.6 s when done, 3 s when failed)
 * before clearing it. A stopped send clears its entry at once.
 */
suspend fun StatusHolder.sendMessageCoroutine(
    recipients: ArrayList<*>,
    body: String,
    target: PeerTarget,
    draft: ActiveTransfer,
    sound: SendDoneCallback
) {
    var stopped = false
    val outcome: TransferOutcome = try {
        val keypair = identity.invoke() as FileSender
        val result = withContext(Dispatchers.IO) {
            sendFiles(draft, target, keypair, recipients, body) { p -> states.update { (it as Map<*, *>) + (target.device.id to SendingState(p)) } }
        }
        // Damaged files still count as Done. This alert takes precedence over the resume notice.
        if (result.failed.isNotEmpty()) {
            toast.invoke(result.failed.joinToString(", ") + " arrived damaged \u2014 send again", true)
        } else if (result.alreadyHave > 0L) {
            toast.invoke("Resumed \u2014 " + KiBytes(result.alreadyHave) + " was already there", false)
        }
        TransferOutcome.Done
    } catch (cancelled: CancellationException) {
        toast.invoke("Send stopped", false)
        stopped = true
        TransferOutcome.Failed("Stopped")
    } catch (ex: Exception) {
        // Exceptions without a message fall back to a generic text.
        TransferOutcome.Failed(ex.message ?: "Send failed")
    }
    // This runs on every path, stopped or not, before any outcome is published.
    synchronized(controls) {
        controls.remove(target.device.id)
    }
    if (stopped) {
        states.update { (it as Map<*, *>) - target.device.id }
        return
    }
    // This replaces any earlier outcome for the same peer.
    states.update { (it as Map<*, *>) + (target.device.id to outcome) }
    val done = outcome is TransferOutcome.Done
    if (done) sound.play()
    delay(if (done) 1600L else 3000L)
    // Only clear the entry if no newer outcome replaced it meanwhile
    states.update { if ((it as Map<*, *>)[target.device.id] == outcome) it - target.device.id else it }
}
