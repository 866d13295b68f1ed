package unnamed

import com.midarel.riekdrop.core.sendFiles
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Sends the files to [target], then shows the outcome for a moment (1.6 s when done, 3 s when failed)
 * before clearing it. A stopped send clears its entry at once.
 */
suspend fun AppViewModel.sendMessageCoroutine(
    recipients: ArrayList<*>,
    body: String,
    target: Transfer,
    draft: Draft,
    sound: MessageSound
) {
    var stopped = false
    val outcome: TransferOutcome = try {
        val keypair = identity.get()
        val result = withContext(Dispatchers.IO) {
            sendFiles(draft, target, keypair, recipients, body) { p -> sendProgress.update(target.peer.id, p) }
        }
        // Damaged files still count as Done. This alert takes precedence over the resume notice.
        if (result.pending.isNotEmpty()) {
            output.showAlert(result.pending.joinToString(", ") + " arrived damaged \u2014 send again", true)
        } else if (result.skipped > 0L) {
            output.showAlert("Resumed \u2014 " + KiBytes(result.skipped) + " was already there", false)
        }
        TransferOutcome.Done
    } catch (cancelled: CancellationException) {
        output.showAlert("Send stopped", false)
        stopped = true
        TransferOutcome.Failed("Stopped")
    } catch (ex: Exception) {
        // Exceptions without a message fall back to a generic text.
        TransferOutcome.Failed(ex.message ?: "Send failed")
    }
    // This runs on every path, stopped or not, before any outcome is published.
    synchronized(terminalOps) {
        terminalOps.remove(target.peer.id)
    }
    if (stopped) {
        commands.update { it - target.peer.id }
        return
    }
    // This replaces any earlier outcome for the same peer.
    commands.update { it + (target.peer.id to outcome) }
    val done = outcome is TransferOutcome.Done
    if (done) sound.play()
    delay(if (done) 1600L else 3000L)
    // Only clear the entry if no newer outcome replaced it meanwhile
    commands.update { if (it[target.peer.id] == outcome) it - target.peer.id else it }
}
