package app.support

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Submits the ticket composed in [categoryState], [subjectState], [bodyState] and the optional [imageState] attachment; on success clears the API cache, toasts a confirmation and invokes [onSubmitted], otherwise toasts the error. Always resets [submittingState]. */
class TicketSubmitter(private val onSubmitted: () -> Unit, private val categoryState: MutableState<String?>, private val subjectState: MutableState<String?>, private val bodyState: MutableState<String?>, private val imageState: MutableState<String?>, private val submittingState: MutableState<Boolean>) {
    suspend fun submit() {
        // The finally block clears submittingState after success, error and cancellation alike.
        try {
            // With org.json, putting a null value removes the key, so empty fields are left out of
            // the body rather than sent as null.
            val body = RequestDefaults.json()
                .put("category", categoryState.value)
                .put("subject", subjectState.value)
                .put("body", bodyState.value)
            // The image key is added only when an attachment exists.
            imageState.value?.let { body.put("image", it) }
            withContext(Dispatchers.IO) {
                ApiRequest("/v1/tickets", "POST", body).execute()
            }
            // This runs only after the POST returned, so a failed submit leaves the cache intact.
            ApiClient.cache.clear()
            Toaster.show("درخواستت ثبت شد؛ پاسخ همین\u200cجا می\u200cآید.")
            onSubmitted()
        } catch (e: Exception) { Toaster.show(JsonUtils.message(e)) }
        finally { submittingState.value = false }
    }
}
