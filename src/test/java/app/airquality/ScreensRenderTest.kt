/*
 * Renders AirQualityScreen from hand-built AirQualityData and checks the node tree that UiDriver
 * reads back: texts, the gauge's fraction and the colours of the pollutant bar segments. The
 * second constructor argument picks the part under test: 1 for current air, 0 for the forecast and
 * 2 for stations. Each test also renders once without sensor or forecast data to check the
 * fallback. data() builds the JSON response that every render in the file reads.
 */
package app.airquality

import app.ui.BackendTest
import app.support.Palette
import app.support.ThemeSettings
import app.ui.UiDriver
import app.ui.UiDriver.render
import app.ui.UiDriver.texts
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensRenderTest : BackendTest() {
    @Before fun reset() {
        PlaceRepository.loadPlaces()
        ThemeSettings.load()
    }

    private val hourFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)

    private fun data(sensor: JSONObject?, hourly: List<Int> = emptyList(), daily: JSONArray = JSONArray()): AirQualityData {
        // Rounds the clock down to a whole hour, so 10:47 becomes 10:00. The first hourly time is
        // then the current hour, and each later entry is one hour on.
        val now = System.currentTimeMillis() / 3_600_000 * 3_600_000
        val times = JSONArray(hourly.indices.map { hourFormat.format(Date(now + it * 3_600_000L)) })
        // Fixed current values that the assertions check: with no sensor, us_aqi 87.4 shows as ۸۷;
        // pm2_5 42.6 shows as ۴۳ and uv_index 3.44 as ۳٫۴.
        val current = JSONObject().put("us_aqi", 87.4).put("pm2_5", 42.6).put("pm10", 20.0).put("uv_index", 3.44)
        val response = JSONObject().put("current", current).put("daily", daily)
            .put("hourly", JSONObject().put("time", times).put("us_aqi", JSONArray(hourly)))
        return AirQualityData(response, sensor, System.currentTimeMillis())
    }

    @Test fun currentAirShowsIndexGaugeAdviceAndPollutants() {
        render { AirQualityScreen(Palette.light, 1).e(data(JSONObject().put("aqi3h", 131)), it, 0) }
        val t = texts()
        assertTrue(t.containsAll(listOf("۱۳۱", "ناسالم برای گروه‌های حساس", HealthTips.tips[2].text, "شاخص رسمی (ایستگاه‌های تهران)")))
        // The gauge node's text holds its filled fraction; an index of 131 on a 300 scale gives
        // about 0.4367.
        assertEquals(131 / 300f, UiDriver.nodes().first { it.kind == "gauge" }.text.toFloat(), 1e-6f)
        assertTrue(t.containsAll(listOf("۴۳ µg/m³", "۲۰ µg/m³", "۰ µg/m³", "۳٫۴ ")))
        // pm2_5 42.6 is above 35.4: level 2, so three coloured segments and three in the track colour.
        val pm25 = UiDriver.nodes().first { it.kind == "column" && "PM2.5" in it.texts() && "PM10" !in it.texts() }
        // Leaf boxes inside the PM2.5 column are the bar segments. The PM10 check rules out the
        // outer column that holds both pollutants.
        val segments = UiDriver.nodes(pm25).filter { it.kind == "box" && it.children.isEmpty() }.map { UiDriver.background(it) }
        assertEquals((0..2).map { (AqiLevels.colors[it] as Y.s_2).a } + List(3) { Palette.light.trackColor }, segments)
        assertEquals(7, t.count { it.endsWith("µg/m³") || it.endsWith(" ") })
        assertTrue(t.any { it.startsWith("به‌روزرسانی: ") })

        // With a null sensor the index falls back to the current us_aqi, shown as ۸۷, and the
        // source line changes.
        render { AirQualityScreen(Palette.light, 1).e(data(null), it, 0) }
        assertTrue("۸۷" in texts() && texts().any { it.startsWith("مدل جهانی CAMS") })
    }

    @Test fun forecastScalesTheChartAndNamesTheCleanestHourAndDays() {
        // One hour at 20 and then 47 hours at 60, so the chart has 48 bars and the first hour is
        // the cleanest.
        val hourly = listOf(20) + List(47) { 60 }
        // A single daily entry, dated today, with index 160.
        val daily = JSONArray().put(JSONObject().put("date", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())).put("aqi", 160))
        render { AirQualityScreen(Palette.light, 0).e(data(null, hourly, daily), it, 0) }
        val chart = UiDriver.nodes().first { it.kind == "chart" }.text
        assertEquals(48, chart.length)
        // The bars scale with the values: 20 draws ▂ and each 60 draws ▅.
        assertEquals("▂" + "▅".repeat(47), chart)
        // The cleanest hour is the current one, because the first hourly time is now rounded down.
        // The label shows that hour in Persian digits.
        val hour = app.text.PersianDigits.toPersianDigits(SimpleDateFormat("HH", Locale.US).format(Date()))
        assertTrue(texts().any { it.endsWith("حدود $hour (AQI ۲۰)") })
        assertTrue(texts().containsAll(listOf("روزهای پیش رو", "ناسالم", "۱۶۰")))

        // Without hourly or daily data, neither the chart nor the days heading is rendered.
        render { AirQualityScreen(Palette.light, 0).e(data(null), it, 0) }
        assertFalse(UiDriver.nodes().any { it.kind == "chart" } || "روزهای پیش رو" in texts())
    }

    @Test fun stationsByDescendingIndexOrTheEmptyMessage() {
        val stations = JSONArray().put(JSONObject().put("name", "دروس").put("aqi", 87).put("pollutant", "O3"))
            .put(JSONObject().put("name", "شهرری").put("aqi", 156).put("district", 20).put("pollutant", "PM2.5"))
        render { AirQualityScreen(Palette.light, 2).e(data(JSONObject().put("stations", stations)), it, 0) }
        val t = texts()
        // The station with index 156 is listed before the one with 87, although it was added
        // second.
        assertTrue(t.indexOf("شهرری") < t.indexOf("دروس"))
        // A station with a district gets the district in its subtitle; the one without shows its
        // pollutant alone.
        assertTrue(t.containsAll(listOf("۱۵۶", "منطقهٔ ۲۰ · آلایندهٔ غالب: PM2.5", "آلایندهٔ غالب: O3")))

        // With no sensor there is no station list, so the empty message is shown.
        render { AirQualityScreen(Palette.light, 2).e(data(null), it, 0) }
        assertTrue("دادهٔ ایستگاه‌ها در دسترس نیست." in texts())
    }
}
