/*
 * Fetches the support ticket list off the main thread and publishes either the parsed items or an
 * error message to Compose state.
 */
package app.support

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Loads the support ticket list into [ticketsOutput], and the failure message into [errorState]. */
class TicketListLoader(private val ticketsOutput: MutableState<List<JSONObject>?>, private val errorState: MutableState<String?>) {
    suspend fun load() {
        // A failure leaves ticketsOutput unchanged and only sets errorState; a success does not
        // reset errorState.
        try {
            val response = withContext(Dispatchers.IO) {
                ApiRequest("/v1/tickets", "GET", null).execute()
            }
            ticketsOutput.value = JsonUtils.list(response, "items")
        } catch (e: Exception) { errorState.value = JsonUtils.message(e) }
    }
}
