package app.support

import android.os.SystemClock
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** One blocking call to the backend: the JSON answer, or an exception with the server's message. */
class ApiRequest(private val path: String, private val method: String, private val body: JSONObject?) {
    /** Sends the request; a GET answer is taken from and kept in [ApiClient.cache]. */
    fun execute(): JSONObject {
        if (method != "GET") return send()
        ApiClient.cache[path]?.let { (time, json) -> if (SystemClock.elapsedRealtime() - time < ApiClient.CACHE_MILLIS) return json }
        return send().also { ApiClient.cache[path] = SystemClock.elapsedRealtime() to it }
    }

    /** Sends the request without the cache. */
    fun send(): JSONObject {
        val conn = URL(ApiClient.baseUrl() + path).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            conn.connectTimeout = 10_000
            conn.readTimeout = 15_000
            conn.setRequestProperty("Accept", "application/json")
            conn.setRequestProperty("X-Device-Id", ApiClient.deviceId)
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val code = conn.responseCode
            val text = (if (code < 400) conn.inputStream else conn.errorStream)?.bufferedReader()?.use { it.readText() }.orEmpty()
            val json = runCatching { JSONObject(text) }.getOrNull()
            if (code >= 400) throw IllegalStateException(json?.optString("message")?.ifBlank { null } ?: "خطای سرور ($code)")
            return json ?: JSONObject()
        } finally {
            conn.disconnect()
        }
    }
}
