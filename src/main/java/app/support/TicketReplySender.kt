package app.support

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Sends the reply in [bodyState] to the ticket [ticketId]; on success stores the server's reply [JSONObject] in [resultState] and clears the field and the API cache. Always resets [sendingState]. */
class TicketReplySender(private val ticketId: String, private val bodyState: MutableState<String?>, private val resultState: MutableState<JSONObject?>, private val sendingState: MutableState<Boolean>) {
    suspend fun send() {
        // The finally block resets sendingState on success, error and cancellation.
        try {
            val body = JsonUtils.obj("body" to bodyState.value)
            val reply = withContext(Dispatchers.IO) {
                ApiRequest("/v1/tickets/$ticketId/reply", "POST", body).execute()
            }
            // The field is cleared only after the server returned the reply, so on failure the
            // typed text stays for another attempt.
            resultState.value = reply
            bodyState.value = ""
            ApiClient.cache.clear()
        } catch (e: Exception) { Toaster.show(JsonUtils.message(e)) }
        finally { sendingState.value = false }
    }
}
