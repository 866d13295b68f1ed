package com.midarel.riekdrop.core

import unnamed.ActiveTransfer
import unnamed.FileSender
import unnamed.PeerTarget
import unnamed.ProgressCallback
import unnamed.TransferProgress
import unnamed.TransferResult

/**
 * Sends [files] (OutgoingFile) and [note] to [peer] over [active], blocking the calling thread;
 * [progress] gets each TransferProgress. Throws TransferRefusedException when the peer is busy or
 * declines, and SessionCancelledException when [active] is cancelled.
 */
fun sendFiles(
    active: ActiveTransfer,
    peer: PeerTarget,
    sender: FileSender,
    files: ArrayList<*>,
    note: String?,
    progress: (TransferProgress) -> Unit
): TransferResult =
    OutgoingTransfer(active, peer, sender, files, note, ProgressCallback(0, null, progress), null).invokeSuspend(Unit) as TransferResult
