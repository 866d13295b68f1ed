package unnamed

import kotlinx.coroutines.delay

// Stands in for androidx.compose.material3.SnackbarHostState: showSnackbar shows the message (current)
// for four seconds, then clears it.
class SnackbarHostState {
    @JvmField
    val current: MutableState = MutableState(null)

    suspend fun showSnackbar(message: String) {
        current.setValue(message)
        try {
            delay(4000)
        } finally {
            if (current.getValue() == message) {
                current.setValue(null)
            }
        }
    }
}
