package app.support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the push [token] to the backend; records it in preferences on success. */
class PushTokenRegistrar(private val token: String) {
    suspend fun register() {
        // Any failure, including building the body, is swallowed. push_sent is written only if the
        // request returned without throwing.
        val result = runCatching {
            val body = JsonUtils.obj("token" to token, "platform" to "android")
            withContext(Dispatchers.IO) {
                ApiRequest("/v1/push", "POST", body).execute()
            }
        }
        if (result.isSuccess) Prefs.sharedPreferences().edit().putString("push_sent", token).apply()
    }
}
