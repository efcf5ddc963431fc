/*
 * Tests the support loaders and background jobs (tickets, banners, images, push token, device id,
 * location fix and the nudge-config worker) against the BackendServer started by BackendTest. Most
 * tests first run a loader with the backend reachable. They then set the "havapak.api" property to
 * OFFLINE and check that the failure leaves the earlier state, stored preferences or typed text as
 * they were. Loaders write into Compose mutable state objects that the test creates, so results
 * are read straight from those. The base class's @Before restores the real URL before each test,
 * and reset here clears the API cache and the backend's tickets.
 */
package app.support

import app.ui.BackendTest
import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.work.WorkerParameters
import app.airquality.DeviceIdProvider
import com.velrelix.kit.NudgeConfigWorker
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLocationManager
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SupportJobsTest : BackendTest() {
    companion object {
        /**
         * Base URL for the steps that expect a connection failure. No test restores it itself,
         * because the base class sets the real URL again before the next test.
         */
        const val OFFLINE = "http://127.0.0.1:1"
    }

    /** Robolectric's location manager plus the platform's permission check that it leaves out. */
    @Implements(LocationManager::class)
    class CheckedLocationManager : ShadowLocationManager() {
        @Implementation
        override fun requestSingleUpdate(provider: String, listener: LocationListener, looper: Looper?) {
            val granted = RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            if (granted != PackageManager.PERMISSION_GRANTED) throw SecurityException("no location permission")
            super.requestSingleUpdate(provider, listener, looper)
        }
    }

    @Before fun reset() {
        // Clears cached responses so each test's first request reaches the backend. It also drops
        // tickets made by earlier tests, so ticket lists hold only this test's tickets.
        ApiClient.cache.clear()
        backend.tickets.clear()
    }

    private fun device() = DeviceIdProvider(1).a() as String

    private fun toast(): String? {
        // Idles the main looper first, so a toast shown from a posted task is recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Creates a ticket through the normal request path and returns the parsed response, whose "id"
     * later steps read.
     */
    private fun newTicket(subject: String) =
        ApiRequest("/v1/tickets", "POST", JsonUtils.obj("category" to "bug", "subject" to subject, "body" to "متن")).execute()

    @Test fun ticketListLoadsOrKeepsItWithTheError() = runBlocking {
        newTicket("اول")
        newTicket("دوم")
        val tickets = mutableStateOf<List<JSONObject>?>(null)
        val error = mutableStateOf<String?>(null)
        TicketListLoader(tickets, error).load()
        // The newest ticket comes first, since "دوم" was created after "اول".
        assertEquals(listOf("دوم", "اول"), tickets.value!!.map { it.getString("subject") })
        assertNull(error.value)

        System.setProperty("havapak.api", OFFLINE)
        // Without this, the second load could be answered from the cache and never reach the
        // unreachable server.
        ApiClient.cache.clear()
        TicketListLoader(tickets, error).load()
        // The failed load keeps the two tickets already shown and only sets the error text.
        assertEquals(2, tickets.value!!.size)
        assertEquals("ارتباط با سرور برقرار نشد. اینترنت را بررسی کن.", error.value)
    }

    @Test fun ticketDetailFailureKeepsTheShownOneAndToasts() = runBlocking {
        val detail = mutableStateOf<JSONObject?>(JSONObject())
        val before = detail.value
        // The id "404" matches no ticket. The state still holds the same object afterwards; it is
        // neither replaced nor cleared.
        TicketDetailLoader("404", detail).load()
        assertSame(before, detail.value)
        assertTrue(toast()!!.startsWith("یافت نشد"))
    }

    @Test fun replyFailureKeepsTheText() = runBlocking {
        val id = newTicket("کندی").getString("id")
        val text = mutableStateOf<String?>("دوباره")
        val sending = mutableStateOf(true)
        // The ticket is created before going offline, so the send has a real id and fails only on
        // the connection.
        System.setProperty("havapak.api", OFFLINE)
        TicketReplySender(id, text, mutableStateOf(null), sending).send()
        // The typed reply stays for another try, and the sending flag is cleared.
        assertEquals("دوباره", text.value)
        assertFalse(sending.value)
        assertTrue(toast()!!.startsWith("ارتباط با سرور"))
    }

    @Test fun newTicketFailureKeepsTheFormAndTheCache() = runBlocking {
        var done = 0
        val body = mutableStateOf<String?>("با باز کردن راهنما")
        val submitting = mutableStateOf(true)
        // A GET first fills ApiClient.cache, so the later assertion shows that a rejected submit
        // does not clear it.
        ApiRequest("/v1/tickets", "GET", null).execute()
        // The subject is null, so the submit is rejected with a toast. done stays 0, the backend
        // gets no ticket for this device, and the body text and cache survive.
        TicketSubmitter({ done++ }, mutableStateOf("bug"), mutableStateOf(null), body, mutableStateOf(null), submitting).submit()
        assertEquals("موضوع درخواست را بنویس.", toast())
        assertEquals(0, done)
        assertTrue(backend.tickets[ApiClient.deviceId].isNullOrEmpty())
        assertFalse(ApiClient.cache.isEmpty())
        assertEquals("با باز کردن راهنما", body.value)
        assertFalse(submitting.value)
    }

    @Test fun bannerStripSetsListAndRotationUnlessDisabledOrFailed() = runBlocking {
        val banners = mutableStateOf<List<JSONObject>>(emptyList())
        val rotation = F.d_2.G(0)
        BannerLoader(banners, rotation).load()
        // The backend's default ads config gives image URLs built on the backend's own base URL
        // and a rotation of 8.
        assertEquals(backend.url() + "/v1/ads/img/1.png", banners.value[0].getString("image"))
        assertEquals(8, rotation.intValue)

        val saved = backend.ads
        // A missing rotate_seconds gives 12 and a value of 2 gives 4. Both configs have empty
        // banner lists, which empty the shown list.
        for ((seconds, expected) in listOf(null to 12, 2 to 4)) {
            backend.ads = JSONObject().put("home", JSONObject().put("enabled", true).put("rotate_seconds", seconds).put("banners", org.json.JSONArray()))
            BannerLoader(banners, rotation).load()
            assertEquals(expected, rotation.intValue)
        }
        assertTrue(banners.value.isEmpty())

        // Restores the default config and reloads it, so banners and rotation hold known values
        // before the disabled and offline loads.
        backend.ads = saved
        BannerLoader(banners, rotation).load()
        // Neither the disabled config with rotate_seconds 30 nor the later offline load changes
        // anything: two banners and a rotation of 8 remain.
        backend.ads = JSONObject().put("home", JSONObject().put("enabled", false).put("rotate_seconds", 30))
        BannerLoader(banners, rotation).load()
        System.setProperty("havapak.api", OFFLINE)
        BannerLoader(banners, rotation).load()
        assertEquals(2, banners.value.size)
        assertEquals(8, rotation.intValue)
    }

    @Test fun bannerImageLoadsOnceThenFromCache() = runBlocking {
        val url = backend.url() + "/v1/ads/img/2.png"
        val first = mutableStateOf<Bitmap?>(null)
        // 320 is the requested width, and the decoded bitmap is asserted to have exactly that
        // width.
        BitmapLoader(url, 320, first).load()
        assertEquals(320, first.value!!.width)
        val hits = backend.hits["/v1/ads/img/2.png"]
        val second = mutableStateOf<Bitmap?>(null)
        // The second load yields the same Bitmap instance, and the backend's hit count for the
        // image is unchanged, so it was served without a request.
        BitmapLoader(url, 320, second).load()
        assertSame(first.value, second.value)
        assertEquals(hits, backend.hits["/v1/ads/img/2.png"])

        // A blank URL leaves the state holding the bitmap it already had.
        BitmapLoader(" ", 320, first).load()
        assertSame(second.value, first.value)
    }

    @Test fun pushTokenIsRecordedOnlyAfterTheServerTookIt() = runBlocking {
        // The push path may have no count yet, so a missing entry is taken as 0.
        val hits = backend.hits["/v1/push"] ?: 0
        PushTokenRegistrar("tok-1").register()
        assertEquals(hits + 1, backend.hits["/v1/push"])
        assertEquals("tok-1", backend.push[ApiClient.deviceId]!!.getString("token"))
        // "push_sent" records the token only after the backend stored it, which is why the offline
        // attempt with tok-2 leaves tok-1 in place.
        assertEquals("tok-1", Prefs.sharedPreferences().getString("push_sent", null))

        System.setProperty("havapak.api", OFFLINE)
        PushTokenRegistrar("tok-2").register()
        assertEquals("tok-1", Prefs.sharedPreferences().getString("push_sent", null))
    }

    @Test fun deviceIdIsMadeOnceAndSentWithEveryRequest() = runBlocking {
        val resolver = Prefs.context().contentResolver
        // For this android_id the result is not built from it: it is "and" plus 32 lowercase hex
        // digits. The same id comes back on the next call while "device" stays in preferences.
        Settings.Secure.putString(resolver, "android_id", "9774d56d682e549c")
        Prefs.sharedPreferences().edit().remove("device").commit()
        val id = device()
        assertTrue(id, id.matches(Regex("and[0-9a-f]{32}")))
        assertEquals(id, device())
        // Here the android_id is used, lowercased, after "and": "AB12CD" gives "andab12cd".
        Settings.Secure.putString(resolver, "android_id", "AB12CD")
        Prefs.sharedPreferences().edit().remove("device").commit()
        assertEquals("andab12cd", device())

        // backend.devices records the device sent with each request. A ticket post, a list load
        // and a push registration add three entries, all equal to ApiClient.deviceId.
        backend.devices.clear()
        newTicket("یک")
        TicketListLoader(mutableStateOf(null), mutableStateOf(null)).load()
        PushTokenRegistrar("tok").register()
        assertEquals(List(3) { ApiClient.deviceId }, backend.devices.toList())
    }

    @Config(shadows = [CheckedLocationManager::class])
    @Test fun locationFixOrNullWithoutPermission() = runBlocking {
        val app = Prefs.context() as Application
        val manager = app.getSystemService(LocationManager::class.java)!!
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        assertNull(LocationFetcher(manager, LocationManager.GPS_PROVIDER).fetch())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // fetch waits for a fix, so it runs in async. yield lets it register its listener before
        // the location is simulated, and idling the main looper delivers the fix.
        val fix = async { LocationFetcher(manager, LocationManager.GPS_PROVIDER).fetch() }
        yield()
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.7; longitude = 51.4 })
        shadowOf(Looper.getMainLooper()).idle()
        // withTimeout stops a missing delivery from hanging the test for more than 5 seconds.
        assertEquals(35.7, withTimeout(5_000) { fix.await() }!!.latitude, 1e-9)
    }

    @Test fun nudgeWorkerStoresTheConfigOrKeepsTheOld() = runBlocking {
        // Builds the worker directly and calls doWork twice, without going through WorkManager.
        val worker = NudgeConfigWorker(Prefs.context(), WorkerParameters())
        worker.doWork()
        val stored = Prefs.sharedPreferences().getString("engage.cfg", null)
        // The stored value is the backend's nudge config serialized as text.
        assertEquals(backend.nudges.toString(), stored)

        System.setProperty("havapak.api", OFFLINE)
        // Clearing the cache sends the second run to the unreachable server, and the stored config
        // stays as it was.
        ApiClient.cache.clear()
        worker.doWork()
        assertEquals(stored, Prefs.sharedPreferences().getString("engage.cfg", null))
    }
}
