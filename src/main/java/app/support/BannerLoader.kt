package app.support

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** Loads the home banner strip into [bannersState]; if enabled, applies its rotation interval (floored at 4s) to [carousel]. */
class BannerLoader(private val bannersState: MutableState<List<JSONObject>>, private val carousel: MutableIntState) {
    suspend fun load() {
        // A failed request becomes null and returns early, leaving both states unchanged.
        val result = runCatching {
            ApiClient.request("GET", "/v1/ads", mapOf("placement" to "home"))
        }.getOrNull()
        val obj = result ?: return
        // A disabled strip also keeps the previous banners.
        if (!obj.optBoolean("enabled")) return
        bannersState.value = JsonUtils.list(obj, "banners")
        // A missing key gives 12, a value of 2 becomes 4, and 30 stays 30.
        val rot = obj.optInt("rotate_seconds", 12).let { if (it < 4) 4 else it }
        carousel.intValue = rot
    }
}
