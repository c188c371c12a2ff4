// Stand-in for material3 SnackbarHostState: the message shown, for four seconds, in snapshot state.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

class SnackbarHostState {
    var currentMessage by mutableStateOf<String?>(null)
        private set

    suspend fun showSnackbar(message: String) {
        currentMessage = message
        try {
            delay(4_000)
        } finally {
            currentMessage = null
        }
    }
}
