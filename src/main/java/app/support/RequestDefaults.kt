package app.support

import org.json.JSONObject

/** Request bodies. */
object RequestDefaults {
    /** A new, empty body. */
    fun json(): JSONObject = JSONObject()
}
