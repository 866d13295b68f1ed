// Stands in for kotlin's error(message) as an outlined helper that returns the exception to throw.
package unnamed

object Failures {
    fun error(message: String): Throwable = IllegalStateException(message)
}
