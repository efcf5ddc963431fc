/*
 * Robolectric tests of PlaceRepository and WatchWorker against the backend fixture that
 * BackendTest provides. reset restores the Tehran answer, clears the in-memory AQI cache, errors
 * and loading flags, and reloads places, so each test starts from stored places rather than a
 * previous test's data. The tests cover place saving and selection, the "air-watch" schedule,
 * caching of refreshes, recording of errors, how the AQI is chosen, and when alerts fire and
 * rearm.
 */
package app.airquality

import app.ui.BackendTest
import android.app.NotificationManager
import androidx.work.WorkManager
import app.support.Prefs
import backend.BackendServer
import com.velrelix.havapak.WatchWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataCoreTest : BackendTest() {
    @Before fun reset() {
        backend.tehran = JSONObject(BackendServer::class.java.getResource("data/tehran.json")!!.readText())
        PlaceRepository.airCache.clear()
        PlaceRepository.errors.clear()
        PlaceRepository.loading.clear()
        PlaceRepository.loadPlaces()
    }

    /**
     * Builds a non-Tehran place with an empty admin; unless given, it is not GPS and has no
     * threshold.
     */
    private fun place(name: String, lat: Double, lon: Double, gps: Boolean = false, alertAbove: Int? = null) =
        AlertRule(name = name, admin = "", lat = lat, lon = lon, tehran = false, gps = gps, alertAbove = alertAbove)

    @Test fun placesLoadSaveReuseAndUpdate() {
        // On a fresh store the only place is Tehran, flagged as such, with a threshold of 193.
        val tehran = PlaceRepository.getSelectedPlace()
        assertEquals(listOf("تهران"), PlaceRepository.places.map { it.name })
        assertTrue(tehran.tehran)
        assertEquals(193, tehran.alertAbove)

        val mashhad = place("مشهد", 36.2981, 59.6057)
        // Saving a new place also selects it.
        PlaceRepository.savePlace(mashhad)
        assertEquals(mashhad.id, PlaceRepository.selectedId)
        // Within 0.03 degrees and the same GPS flag: the stored place is selected, nothing added.
        PlaceRepository.savePlace(place("x", 35.70, 51.43))
        assertEquals(tehran.id, PlaceRepository.selectedId)
        assertEquals(2, PlaceRepository.places.size)
        // A GPS place at the same spot is its own place, and a second GPS place replaces it.
        PlaceRepository.savePlace(place("gps1", 35.70, 51.43, gps = true))
        val gps2 = place("gps2", 32.65, 51.67, gps = true)
        PlaceRepository.savePlace(gps2)
        // gps1 is gone: Tehran, Mashhad and the GPS place that replaced it remain, in save order.
        assertEquals(listOf("تهران", "مشهد", "gps2"), PlaceRepository.places.map { it.name })

        PlaceRepository.updateAlertAbove(mashhad, 120)
        // Reloading from preferences shows that the selection, the ids and the new threshold were
        // all stored, and that the GPS place has no threshold.
        PlaceRepository.loadPlaces()
        assertEquals(gps2.id, PlaceRepository.selectedId)
        val loaded = PlaceRepository.places.first { it.name == "مشهد" }
        assertEquals(mashhad.id, loaded.id)
        assertEquals(120, loaded.alertAbove)
        assertNull(PlaceRepository.places.first { it.name == "gps2" }.alertAbove)
    }

    @Test fun unreadableStorageOrUnknownSelectionFallsBack() {
        // commit writes synchronously, so loadPlaces reads unparsable places and a selection
        // pointing to an unknown id.
        Prefs.sharedPreferences().edit().putString("places", "not json").putString("sel", "gone").commit()
        PlaceRepository.loadPlaces()
        // Both fall back to the single default place, which is then selected.
        assertEquals(1, PlaceRepository.places.size)
        assertEquals(PlaceRepository.places[0].id, PlaceRepository.selectedId)
    }

    @Test fun savingSchedulesOrCancelsTheAirWatch() {
        val work = WorkManager.getInstance(Prefs.context())
        PlaceRepository.savePlaces()
        // Saving while Tehran has its threshold schedules the unique "air-watch" work.
        val first = work.requests["air-watch"]
        assertNotNull(first)
        PlaceRepository.savePlace(place("مشهد", 36.2981, 59.6057, alertAbove = 100))
        assertTrue("KEEP leaves the scheduled request", first === work.requests["air-watch"])
        for (p in PlaceRepository.places.toList()) PlaceRepository.updateAlertAbove(p, null)
        // Once no place has a threshold, the scheduled work is removed.
        assertNull(work.requests["air-watch"])
    }

    @Test fun refreshBuildsDataAndCachesForTenMinutes() = runBlocking {
        val tehran = PlaceRepository.getSelectedPlace()
        PlaceRepository.refreshAir(tehran, false)
        val data = PlaceRepository.airCache[tehran.id]!!
        // The values come from the fixture: an AQI of 131, 48 hourly entries and 2 to 3 days.
        assertEquals(131, data.aqi)
        assertTrue(data.hasSensorReading)
        assertEquals(48, (data.hourly as List<*>).size)
        assertTrue(data.daily.size in 2..3)
        assertEquals(listOf(156, 142, 118, 87), data.stations.map { (it as JSONObject).getInt("aqi") })
        // The loading flag is back to false once the data is stored.
        assertEquals(false, PlaceRepository.loading[tehran.id])

        val hits = backend.hits["/v1/air"]
        // A second refresh that is not forced is served from airCache, so the /v1/air hit count
        // stays the same.
        PlaceRepository.refreshAir(tehran, false)
        assertEquals(hits, backend.hits["/v1/air"])
        // With aqi3h at -1 the 24-hour value is used; the job fetches again and the AQI becomes
        // 99.
        backend.tehran = JSONObject().put("aqi3h", -1).put("aqi24h", 99)
        RefreshAirJob(tehran).invokeSuspend()
        assertEquals(hits!! + 1, backend.hits["/v1/air"])
        assertEquals(99, PlaceRepository.airCache[tehran.id]!!.aqi)
    }

    @Test fun failedFetchRecordsPersianErrorOnlyWithoutCache() = runBlocking {
        val tehran = PlaceRepository.getSelectedPlace()
        // Port 1 on localhost refuses connections, so the fetch fails.
        System.setProperty("havapak.api", "http://127.0.0.1:1")
        PlaceRepository.refreshAir(tehran, true)
        assertTrue(PlaceRepository.errors[tehran.id]!!.contains("سرور"))
        assertEquals(false, PlaceRepository.loading[tehran.id])

        System.setProperty("havapak.api", backend.url())
        // A successful refresh clears the error. After that, a forced refresh that fails records
        // no error and keeps the cached 131.
        PlaceRepository.refreshAir(tehran, false)
        assertNull(PlaceRepository.errors[tehran.id])
        System.setProperty("havapak.api", "http://127.0.0.1:1")
        PlaceRepository.refreshAir(tehran, true)
        assertNull(PlaceRepository.errors[tehran.id])
        assertEquals(131, PlaceRepository.airCache[tehran.id]!!.aqi)

        // A refresh cancelled on leaving the screen records no error.
        System.setProperty("havapak.api", backend.url())
        PlaceRepository.airCache.clear()
        // UNDISPATCHED runs refreshAir up to its first suspension before cancel is called, so the
        // fetch is cancelled while in progress; join waits for it to end.
        launch(start = CoroutineStart.UNDISPATCHED) { PlaceRepository.refreshAir(tehran, true) }.apply { cancel(); join() }
        assertNull(PlaceRepository.errors[tehran.id])
        assertEquals(false, PlaceRepository.loading[tehran.id])
    }

    @Test fun aqiFallsBackFromSensorToModel() {
        val response = JSONObject().put("current", JSONObject().put("us_aqi", 87.5))
        // Without a sensor object, the model's us_aqi is used and rounded: 87.5 gives 88.
        assertEquals(88, AirQualityData(response, null, 0).aqi)
        // An aqi3h of -1 counts as no sensor reading, while a present aqi24h replaces the model
        // value.
        assertFalse(AirQualityData(response, JSONObject().put("aqi3h", -1), 0).hasSensorReading)
        assertEquals(70, AirQualityData(response, JSONObject().put("aqi24h", 70), 0).aqi)
        // Level indexes: -5 maps to 0, 120 to 2 and 400 to 5.
        assertEquals(0, AqiLevels.levelIndexFor(-5))
        assertEquals(2, AqiLevels.levelIndexFor(120))
        assertEquals(5, AqiLevels.levelIndexFor(400))
    }

    @Test fun watchNotifiesOnceAboveThresholdAndRearms() = runBlocking {
        val tehran = PlaceRepository.getSelectedPlace()
        // A threshold of 120 is below the fixture's 131, so the first run alerts.
        PlaceRepository.updateAlertAbove(tehran, 120)
        val notifications = Prefs.context().getSystemService(NotificationManager::class.java)!!
        val manager = shadowOf(notifications)
        val worker = WatchWorker(Prefs.context(), WorkerParameters())
        worker.doWork()
        assertEquals(1, manager.allNotifications.size)
        val extras = manager.allNotifications[0].extras
        assertEquals("هوای تهران: ناسالم برای گروه‌های حساس", extras.getString("android.title"))
        // Numbers in the text are in Persian digits: 131 and 120 appear as ۱۳۱ and ۱۲۰.
        assertTrue(extras.getString("android.text")!!.startsWith("شاخص کیفیت هوا ۱۳۱ شد (بالاتر از ۱۲۰)."))
        // Clearing all notifications lets the later count include only new ones.
        notifications.cancelAll()
        worker.doWork()
        backend.tehran = JSONObject().put("aqi3h", 115)
        worker.doWork()
        backend.tehran = JSONObject().put("aqi3h", 131)
        worker.doWork()
        assertEquals("no new alert while above, nor after 115 (not below 120 - 10)", 0, manager.allNotifications.size)
        // 100 is below 110, which rearms the alert, so rising to 131 notifies once more.
        backend.tehran = JSONObject().put("aqi3h", 100)
        worker.doWork()
        backend.tehran = JSONObject().put("aqi3h", 131)
        worker.doWork()
        assertEquals(1, manager.allNotifications.size)
    }
}
