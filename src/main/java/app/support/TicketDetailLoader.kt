package app.support

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Loads a ticket's detail into [detailOutput]; marks it seen if unread. */
class TicketDetailLoader(private val ticketId: String, private val detailOutput: MutableState<JSONObject?>) {
    suspend fun load() {
        try {
            // If the request fails, detailOutput keeps its previous value and only a toast is
            // shown.
            detailOutput.value = withContext(Dispatchers.IO) {
                ApiRequest("/v1/tickets/$ticketId", "GET", null).execute()
            }
            // Marking as seen is best effort. runCatching keeps its failure out of the catch, so a
            // loaded detail never toasts an error; once marked, cached lists no longer count it as unread.
            if (detailOutput.value?.optBoolean("unread") == true) runCatching { withContext(Dispatchers.IO) { ApiRequest("/v1/tickets/$ticketId/seen", "POST", null).execute() }; ApiClient.cache.clear() }
        } catch (e: Exception) { Toaster.show(JsonUtils.message(e)) }
    }
}
