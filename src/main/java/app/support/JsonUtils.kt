package app.support

import java.io.IOException
import org.json.JSONObject

/** JSON helpers. */
object JsonUtils {
    /** The objects of the array under [key]; missing or non-object entries are left out. */
    @JvmStatic
    fun list(obj: JSONObject, key: String): List<JSONObject> {
        val arr = obj.optJSONArray(key) ?: return emptyList()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
    }

    /** An object of the pairs; a null value leaves its key out. */
    @JvmStatic
    fun obj(vararg pairs: Pair<String, Any?>): JSONObject = JSONObject().apply { for ((k, v) in pairs) put(k, v) }

    /** The string under [key], or "" when it is missing or null. */
    @JvmStatic
    fun string(obj: JSONObject, key: String): String = if (obj.isNull(key)) "" else obj.optString(key)

    /** The server's message, or a Persian one for a network failure. */
    @JvmStatic
    fun message(e: Throwable): String =
        if (e is IOException || e.message.isNullOrBlank()) "ارتباط با سرور برقرار نشد. اینترنت را بررسی کن." else e.message!!
}
