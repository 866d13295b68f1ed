// Stands in for kotlin's error(message) as an outlined helper that returns the exception to throw, and for Compose's
// snapshot-read error.
package unnamed

object Failures {
    fun error(message: String): Throwable = IllegalStateException(message)

    // A read observed where none may happen (Compose's snapshot-read check).
    @JvmStatic
    fun signalError(): Nothing = throw IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied")
}
