/*
 * Holds the saved places, the selected place id and per-place air data, loading flags and error
 * messages in Compose state, so the UI updates when they change. loadPlaces fills the list from
 * shared preferences. Each change to the list goes through savePlaces, which writes the list back
 * and schedules or cancels an hourly background check. refreshAir fetches readings through
 * fetchAir, caches them by place id, and records an error only when no cached data exists.
 */
package app.airquality

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.support.ApiClient
import app.support.Prefs
import app.support.JsonUtils
import com.velrelix.havapak.WatchWorker
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import org.json.JSONArray

object PlaceRepository {
    @JvmField val places = mutableStateListOf<AlertRule>()
    @JvmStatic var selectedId: String by mutableStateOf("")

    val airCache = mutableStateMapOf<String, AirQualityData>()
    val loading = mutableStateMapOf<String, Boolean>()
    val errors = mutableStateMapOf<String, String>()

    fun getSelectedPlace(): AlertRule {
        // Falls back to the first place when selectedId matches no entry.
        return places.firstOrNull { it.id == selectedId } ?: places.first()
    }

    fun loadPlaces() {
        // Clearing first means a reload replaces the list instead of appending to it.
        places.clear()
        // Unreadable stored data is treated as an empty list
        val arr = runCatching { JSONArray(Prefs.sharedPreferences().getString("places", "[]")) }.getOrNull()
        if (arr != null) {
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                // alertAbove stays null when the stored value is JSON null or missing, which marks
                // a place without an alert threshold. A missing lat or lon becomes NaN through
                // optDouble.
                places.add(
                    AlertRule(
                        JsonUtils.string(obj, "id"), 
                        JsonUtils.string(obj, "name"), 
                        JsonUtils.string(obj, "admin"), 
                        obj.optDouble("lat"), 
                        obj.optDouble("lon"),
                        obj.optBoolean("tehran"), 
                        obj.optBoolean("gps"), 
                        if (obj.isNull("alertAbove")) null else obj.optInt("alertAbove")
                    )
                )
            }
        }
        // Guarantees at least one place, so the places[0] fallback below always has an entry.
        if (places.isEmpty()) {
            places.add(
                AlertRule(
                    name = "تهران",
                    admin = "شاخص رسمی شهرداری",
                    lat = 35.6944,
                    lon = 51.4215,
                    tehran = true,
                    gps = false,
                    alertAbove = 193
                )
            )
        }
        val sel = Prefs.sharedPreferences().getString("sel", null)
        // A stored selection is kept only if a place with that id still exists; otherwise the
        // first place is selected.
        selectedId = if (sel != null && places.any { it.id == sel }) sel else places[0].id
    }

    @JvmStatic fun savePlaces() {
        val prefs = Prefs.sharedPreferences().edit()
        val arr = JSONArray()
        for (p in places) {
            arr.put(
                JsonUtils.obj(
                    *arrayOf(
                        "id" to p.id, 
                        "name" to p.name, 
                        "admin" to p.admin,
                        "lat" to p.lat, 
                        "lon" to p.lon, 
                        "tehran" to p.tehran, 
                        "gps" to p.gps,
                        "alertAbove" to p.alertAbove
                    )
                )
            )
        }
        // The selection is stored next to the list so that loadPlaces can restore both.
        prefs.putString("places", arr.toString()).putString("sel", selectedId).apply()

        val workManager = WorkManager.getInstance(Prefs.context())
        // The hourly check is scheduled only while some place has an alert threshold. With none,
        // the unique work is cancelled.
        if (places.isNotEmpty() && places.any { it.alertAbove != null }) {
            val request = PeriodicWorkRequestBuilder<WatchWorker>(1, TimeUnit.HOURS)
                .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
                .build()
            // KEEP leaves an already scheduled request in place, so saving repeatedly does not
            // restart the hourly period.
            workManager.enqueueUniquePeriodicWork("air-watch", ExistingPeriodicWorkPolicy.KEEP, request)
        } else {
            workManager.cancelUniqueWork("air-watch")
        }
    }

    fun savePlace(place: AlertRule) {
        // Reuse an existing place that lies close enough to the new one
        val same = places.find { 
            // Both coordinates must differ by under 0.03 degrees and the gps flag must match. For
            // example, an existing place at 35.69 matches a new one at 35.71 but not one at 35.73.
            // On a match the new place, with its name and threshold, is dropped.
            abs(it.lat - place.lat) < 0.03 && 
            abs(it.lon - place.lon) < 0.03 && 
            it.gps == place.gps 
        }
        if (same != null) {
            selectedId = same.id
            savePlaces()
            return
        }

        if (place.gps) {
            // Only one gps place is kept: a new gps place replaces the previous one.
            places.removeAll { it.gps }
        }
        places.add(place)
        selectedId = place.id
        savePlaces()
    }

    fun updateAlertAbove(place: AlertRule, value: Int?) {
        val index = places.indexOfFirst { it.id == place.id }
        if (index >= 0) {
            // Setting the element by index lets the snapshot list report the change. All fields
            // except the threshold are copied from the passed place.
            places[index] = AlertRule(
                place.id, 
                place.name, 
                place.admin, 
                place.lat, 
                place.lon, 
                place.tehran, 
                place.gps, 
                value
            )
            // Saving may turn the background check on or off, depending on this threshold.
            savePlaces()
        }
    }

    suspend fun fetchAir(place: AlertRule): AirQualityData {
        // A failure here is not caught and propagates to refreshAir.
        val nearestStationsData = ApiClient.request(
            "GET", "/v1/air", 
            mapOf(
                "lat" to "%.4f".format(Locale.US, place.lat), 
                "lon" to "%.4f".format(Locale.US, place.lon)
            )
        )
        
        // The Tehran index is optional; a failed request leaves it null
        val tehranData = if (place.tehran) {
            runCatching { ApiClient.request("GET", "/v1/air/tehran", emptyMap()) }.getOrNull()
        } else {
            null
        }
        
        // fetchTime is taken when the responses arrive and drives the cache age check in
        // refreshAir.
        return AirQualityData(nearestStationsData, tehranData, System.currentTimeMillis())
    }

    suspend fun refreshAir(place: AlertRule, force: Boolean) {
        // Skips a place whose fetch is already in flight; each place has its own flag.
        if (loading[place.id] == true) return
        val placeId = place.id
        if (!force) {
            val cached = airCache[placeId]
            // 10 minutes
            if (cached != null && System.currentTimeMillis() - cached.fetchTime < 10 * 60 * 1000) {
                return
            }
        }
        loading[placeId] = true
        try {
            val result = fetchAir(place)
            airCache[placeId] = result
            // A successful fetch clears any earlier error for this place.
            errors.remove(place.id)
        } catch (e: Exception) {
            // A cancelled refresh is no failure.
            if (e is CancellationException) throw e
            // When older data is cached, a failed refresh keeps showing it and sets no error.
            if (airCache[place.id] == null) {
                errors[place.id] = JsonUtils.message(e)
            }
        } finally {
            // Reset in finally, so a failure or cancellation does not leave the place marked as
            // loading.
            loading[place.id] = false
        }
    }
}
