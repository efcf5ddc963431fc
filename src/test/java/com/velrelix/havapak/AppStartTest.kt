/*
 * Launches MainActivity under Robolectric against the backend and drives the UI through UiDriver
 * by tapping and typing visible labels, with settle after each step. The tests cover the first
 * screen and retry, adding, switching and deleting places, the location flow, settings that
 * survive a relaunch, and the health guide. They also cover the support ticket round trip and
 * start-up work such as the push token and the nudge config. Results are checked on screen and in
 * PlaceRepository, Prefs, WorkManager and the backend's records.
 */
package com.velrelix.havapak

import app.ui.BackendTest
import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.work.WorkManager
import app.airquality.AqiLevels
import app.airquality.HealthGuide
import app.airquality.PlaceRepository
import app.airquality.Screen
import app.support.Palette
import app.support.Prefs
import app.ui.UiDriver
import app.ui.UiDriver.settle
import app.ui.UiDriver.tap
import app.ui.UiDriver.texts
import app.ui.UiDriver.type
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppStartTest : BackendTest() {
    /**
     * setup takes the activity through create, start and resume, and settle then waits for the
     * first loads so texts() sees their results. The optional cmd goes in as the "cmd" extra.
     */
    private fun launch(cmd: String? = null): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (cmd != null) intent.putExtra("cmd", cmd)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }
    }

    @Test fun launchShowsHomeAndRetryRecoversFromAnUnreachableServer() {
        // The API is unreachable at launch, so home shows the connection error. The URL is
        // restored before tapping retry, which then shows index 131 and the station "شهرری".
        System.setProperty("havapak.api", "http://127.0.0.1:1")
        val activity = launch()
        assertTrue(texts().containsAll(listOf("هواپاک", "تهران", "ارتباط با سرور برقرار نشد. اینترنت را بررسی کن.")))
        // The watch request exists even though the first load failed.
        assertTrue("the default place's threshold is watched", WorkManager.getInstance(activity).requests["air-watch"] != null)
        System.setProperty("havapak.api", backend.url())
        tap("دوباره")
        assertTrue(texts().containsAll(listOf("۱۳۱", "شهرری")))
    }

    @Test fun addBySearchSwitchAndDelete() {
        launch()
        tap("+ افزودن")
        // A partial query is typed, and the result "مشهد" is tapped to add and select it.
        type("جست‌وجوی شهر", "مشه")
        tap("مشهد")
        assertEquals("مشهد", PlaceRepository.getSelectedPlace().name)
        // Mashhad's index of 74 is shown and Tehran's station is gone, so the screen follows the
        // selected place.
        assertTrue("۷۴" in texts() && "شهرری" !in texts())
        tap("تهران")
        assertTrue("۱۳۱" in texts())
        // Tehran is selected again before deleting, so its id is the one whose cache entry must be
        // removed.
        val tehran = PlaceRepository.selectedId
        tap("حذف")
        assertEquals(listOf("مشهد"), PlaceRepository.places.map { it.name })
        assertFalse(tehran in PlaceRepository.airCache)
    }

    @Test fun addByLocationGrantedOrDenied() {
        launch()
        tap("+ افزودن")
        tap("موقعیت من")
        // After answer(false), the toast checked below must appear. The permission is granted
        // before answer(true) so that the location fetch can go ahead.
        c.i_2.answer(false)
        settle()
        assertEquals("بدونِ اجازهٔ موقعیت، شهر را جست‌وجو کن.", ShadowToast.getTextOfLatestToast())

        tap("موقعیت من")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        c.i_2.answer(true)
        settle()
        val manager = shadowOf(Prefs.context().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // The provider is enabled and the fix simulated only after the grant; settle then lets the
        // fix reach PlaceRepository and the index load.
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 32.65; longitude = 51.67 })
        settle()
        val place = PlaceRepository.getSelectedPlace()
        // The new place is marked gps and named "موقعیت من", and the backend's index for these
        // coordinates, 162, is shown.
        assertTrue(place.gps && place.name == "موقعیت من")
        assertTrue("۱۶۲" in texts())
    }

    @Test fun settingsThresholdThemeSupportAndBack() {
        val activity = launch()
        tap("تنظیمات")
        // Picking a threshold of 100 makes an "air-watch" request and leaves a pending
        // POST_NOTIFICATIONS permission input.
        tap("۱۰۰")
        assertTrue(WorkManager.getInstance(activity).requests["air-watch"] != null)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, c.i_2.pending.input)
        tap("تیره")
        // Finishing and relaunching checks that the threshold and the dark theme were stored, not
        // only held in memory.
        activity.finish()
        launch()
        assertEquals(100, PlaceRepository.places[0].alertAbove)
        // The root's first child carries the screen background, which must now equal the dark
        // palette's.
        assertEquals(Palette.dark.background, UiDriver.background(UiDriver.root().children[0]))
        tap("تنظیمات")
        tap("پشتیبانی و گزارش مشکل")
        assertTrue("درخواست تازه" in texts())
        // Two backs are needed: one from support to settings and one from settings to home.
        tap("بازگشت")
        tap("بازگشت")
        assertTrue("هواپاک" in texts())
    }

    @Test fun guideShowsTheSelectedLevelTintedWithLegendAndFaq() {
        launch()
        tap("راهنما")
        tap("ناسالم")
        val level = HealthGuide.all[3]
        assertTrue(level.headline in texts() && level.mask in texts())
        // nodes() lists each node before its descendants, so last() picks the innermost column
        // holding the headline, which is the card whose background is checked.
        val card = UiDriver.nodes().last { it.kind == "column" && level.headline in it.texts() }
        // Level 3 is the one tapped, and its card background is built from that level's colour
        // with 0.15 passed in.
        assertEquals(Y.s_2.b(0.15f, (AqiLevels.colors[3] as Y.s_2).a), UiDriver.background(card))
        assertTrue(texts().containsAll(listOf("۰–۵۰: پاک", "۳۰۱+: خطرناک", "AQI یعنی چه؟")))
    }

    @Test fun supportListOpenReplyAndNewTicketWithImage() {
        launch()
        tap("تنظیمات")
        tap("پشتیبانی و گزارش مشکل")
        tap("درخواست تازه")
        type("موضوع", "عدد اشتباه")
        type("شرح", "عدد تهران با ایستگاه فرق دارد")
        tap("افزودن تصویر")
        val image = File.createTempFile("shot", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The temp file's Uri is the answer to the image pick. Tapping the attached label starts
        // another pick, and the null answer after it must not drop the image.
        c.i_2.answer(android.net.Uri.fromFile(image))
        settle()
        tap("تصویر پیوست شد")
        c.i_2.answer(null)
        settle()
        assertTrue("a cancelled pick keeps the attachment", "تصویر پیوست شد" in texts())
        tap("ارسال")
        assertEquals("درخواستت ثبت شد؛ پاسخ همین\u200cجا می\u200cآید.", ShadowToast.getTextOfLatestToast())
        assertTrue("عدد اشتباه" in texts())
        // The last recorded device is the one that sent this ticket, so its last ticket is the new
        // one.
        val device = backend.devices.last()
        val ticket = backend.tickets[device]!!.last()
        assertEquals("AQID", ticket.optString("image"))
        backend.staffReply(device, ticket.getString("id"), "بررسی می‌کنیم")
        // Advances the main looper clock by 61 seconds so work delayed within that span runs.
        // Afterwards the settings screen counts one new reply.
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS)
        tap("بازگشت")
        assertTrue("۱ پاسخ تازه از پشتیبانی" in texts())
        tap("پشتیبانی و گزارش مشکل")
        tap("عدد اشتباه")
        assertTrue("بررسی می‌کنیم" in texts())
        // Opening the ticket clears its unread flag on the backend, and the new-reply count
        // disappears on the way back.
        assertFalse(backend.tickets[device]!!.last().optBoolean("unread"))
        tap("بازگشت")
        assertFalse("a read reply is no longer new", "۱ پاسخ تازه از پشتیبانی" in texts())
        tap("پشتیبانی و گزارش مشکل")
        tap("عدد اشتباه")
        // The typed reply shows at once and is still there after leaving and reopening the ticket.
        type("پاسخ…", "ممنون")
        tap("ارسال پاسخ")
        assertTrue("ممنون" in texts())
        tap("بازگشت")
        tap("پشتیبانی و گزارش مشکل")
        tap("عدد اشتباه")
        assertTrue("the sent reply shows on reopening", "ممنون" in texts())
    }

    @Test fun launchWithSupportCommandOpensSupportOnce() {
        val activity = launch("support")
        // The "support" extra puts the support screen on top of home.
        assertEquals(Screen.SUPPORT, activity.navigator.backStack.last())
        activity.onBackPressed()
        settle()
        assertEquals(listOf(Screen.HOME), activity.navigator.backStack.toList())
        // pendingCommand is emptied after use, so back leaves only HOME and the command does not
        // open support again.
        assertEquals("", activity.pendingCommand.value)
    }

    @Test fun pushTokenOnceUnderTheOneDeviceIdAndNudgeConfigAfterStart() {
        backend.devices.clear()
        // The push path may have no count yet, so a missing entry is taken as 0.
        val before = backend.hits["/v1/push"] ?: 0
        launch()
        assertEquals(before + 1, backend.hits["/v1/push"])
        // Advances the clock 6 seconds so work delayed within that time runs, and settle waits for
        // it to store "engage.cfg".
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS)
        settle()
        assertEquals(backend.nudges.toString(), Prefs.sharedPreferences().getString("engage.cfg", null))
        // A second launch sends no new push, because the token was already recorded.
        launch()
        assertEquals(before + 1, backend.hits["/v1/push"])
        // Blank device entries are dropped; the rest used one device id, whose push record holds
        // the token saved in "push_sent".
        val devices = backend.devices.toSet() - ""
        assertEquals(devices.toString(), 1, devices.size)
        assertEquals(backend.push[devices.first()]!!.getString("token"), Prefs.sharedPreferences().getString("push_sent", null))
    }
}
