/*
 * Composable screens of the app. Each screen draws topBar, then its body, and reads shared state
 * from PlaceRepository, CityList, and the openTicket and composing states of package a. Screens
 * change through NavigateAction, through ChatMessageAction, or by trimming navigator.backStack to
 * HOME once a place is saved. The support screen picks its part from openTicket and composing, and
 * a tap in ticketList sets openTicket to open the detail. Each function closes its restart group
 * by handing its arguments and a distinct kind to ComposableRenderer or ScreenComposable.
 */
@file:JvmName("f_2")

package C1

import G3.action
import G3.clickable
import G3.column
import G3.group
import G3.palette
import G3.row
import G3.text
import a.composing
import a.openTicket
import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.airquality.AirQualityPageContent
import app.airquality.AlertRule
import app.airquality.ChatMessageAction
import app.airquality.City
import app.airquality.CityList
import app.airquality.ComposableRenderer
import app.airquality.DeviceIdProvider
import app.airquality.HealthGuide
import app.airquality.LocationPermissionCallback
import app.airquality.NavigateAction
import app.airquality.PlaceRepository
import app.airquality.Screen
import app.airquality.ScreenComposable
import app.airquality.ValueMapper
import app.navigation.Navigator
import app.support.EmptyLists
import app.support.JsonUtils
import app.support.Prefs
import app.support.TextStyles
import app.support.TicketListLoader
import app.ui.Widgets
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A screen's top bar: back (when given), the title, then the actions. */
private inline fun topBar(composer: F.o_2, title: String, back: f3.a_2?, actions: () -> Unit) {
    row(composer, G3.padded(androidx.compose.foundation.layout.c_2.c(R.l_2.a, 1f), 8f, 8f, composer, 0)) {
        if (back != null) iconButton(composer, "بازگشت", back)
        text(composer, title, TextStyles.style(20f, palette(composer).textColor, true), q.d0_2.a.a(R.l_2.a, true))
        actions()
    }
}

private fun iconButton(composer: F.o_2, word: String, onClick: f3.a_2) {
    val tint = palette(composer).textColor
    C.t0_2.d(onClick, null, false, null, null, N.b_2(0, f3.e_2 { c, _ -> C.L_2.a(e0.e_2(word), null, null, tint, c as F.o_2, 0, 0); Unit }, false), composer, 0)
}

/** Home: the selected place with its air, the place chips and the banners. */
@JvmName("i")
fun homeScreen(navigator: Navigator, composer: F.o_2, flags: Int) {
    composer.startRestartGroup(1101389512)
    val p = palette(composer)
    val scope = rememberCoroutineScope(composer)
    val place = PlaceRepository.getSelectedPlace()
    topBar(composer, "هواپاک", null) {
        // NavigateAction kind 1 has no case of its own, so it falls to the default, which pushes
        // GUIDE.
        iconButton(composer, "راهنما", NavigateAction(navigator, 1))
        iconButton(composer, "تنظیمات", ChatMessageAction(navigator, 0))
        AirQualityPageContent(scope, place, p, 1).e(q.d0_2.a, composer, 0)
    }
    homeRefresh(0, composer)
    column(composer, i3.a_2.n(i3.a_2.s(composer))) { AirQualityPageContent(navigator, place, p, 2).e(q.d0_2.a, composer, 0) }
    composer.endRestartGroup().updateScope(ComposableRenderer(navigator, flags, 0))
}

/** Home's refresh of the selected place, on start and on switching, and its line while it runs. */
@JvmName("j")
fun homeRefresh(flags: Int, composer: F.o_2) {
    composer.startRestartGroup(1101389513)
    val place = PlaceRepository.getSelectedPlace()
    // The refresh is keyed on the place id. It runs on first composition and again whenever the
    // selection moves to a different id; recompositions with the same id do not restart it.
    LaunchedEffect(composer, place.id) { PlaceRepository.refreshAir(place, false) }
    // The line shows only while a refresh runs for a place that already has cached air. On a first
    // load, with nothing cached, it stays hidden.
    if (PlaceRepository.loading[place.id] == true && PlaceRepository.airCache[place.id] != null) {
        text(composer, "در حال به‌روزرسانی…", TextStyles.style(12f, 2, palette(composer).mutedColor, false), G3.padded(R.l_2.a, 16f, 0f, composer, 0))
    }
    composer.endRestartGroup().updateScope(ScreenComposable(flags, 1))
}

/** Settings: places and alerts, theme, support. */
@JvmName("g")
fun settingsScreen(navigator: Navigator, composer: F.o_2, flags: Int) {
    composer.startRestartGroup(1101389514)
    val launcher = remember(composer) { c.i_2("permission", ValueMapper(0)) }
    topBar(composer, "تنظیمات", ChatMessageAction(navigator, 1)) {}
    column(composer, i3.a_2.n(i3.a_2.s(composer))) {
        AirQualityPageContent(navigator, palette(composer), launcher, 3).e(q.d0_2.a, composer, 0)
    }
    composer.endRestartGroup().updateScope(ComposableRenderer(navigator, flags, 1))
}

/** Add city: my location, or search the city list by name. */
@JvmName("k")
fun addCityScreen(navigator: Navigator, composer: F.o_2, flags: Int) {
    composer.startRestartGroup(1101389515)
    val p = palette(composer)
    val scope = rememberCoroutineScope(composer)
    val query = remember(composer) { mutableStateOf("") }
    val locating = remember(composer) { mutableStateOf(false) }
    // One callback serves both paths below: it is called directly when permission is already held,
    // and otherwise it receives the launcher's result.
    val onPermission = remember(composer) { LocationPermissionCallback(scope, locating, Prefs.context(), navigator) }
    val launcher = remember(composer) { c.i_2("permission", onPermission) }
    topBar(composer, "افزودن شهر", ChatMessageAction(navigator, 1)) {}
    Widgets.textButton("موقعیت من", e0.e_2("موقعیت"), false, null, action {
        // If fine location is already granted, the callback gets true at once and no system
        // request appears. Otherwise the launcher asks, and its answer reaches the same callback.
        if (Prefs.context().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) onPermission.g(true)
        else launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }, composer, 0, 0)
    if (locating.value == true) text(composer, "در حال یافتن موقعیت…", TextStyles.style(13f, 2, p.mutedColor, false))
    C.t0_2.field(query.value, f3.c_2 { query.value = it as String; Unit }, "جست‌وجوی شهر", null, composer)
    // Only City entries are listed, matched by a trimmed, case-sensitive substring of the name. A
    // blank query matches every city, so the whole list shows before any typing.
    for (city in CityList.cities.filterIsInstance<City>().filter { it.name.contains(query.value.trim()) }) {
        row(composer, clickable(G3.padded(R.l_2.a, 16f, 10f, composer, 0), action {
            // The city becomes a saved place with a fresh random id from AlertRule's default, gps
            // false and no alert threshold. tehran is set only when the name equals the literal
            // compared here.
            PlaceRepository.savePlace(AlertRule(name = city.name, admin = city.province, lat = city.lat, lon = city.lon,
                tehran = city.name == "تهران", gps = false, alertAbove = null))
            // retainAll drops every entry but HOME. For example, HOME, SETTINGS, ADD_CITY becomes
            // HOME, and the app lands on home in one step.
            navigator.backStack.retainAll(listOf(Screen.HOME))
        })) {
            text(composer, city.name, TextStyles.style(15f, p.textColor, true))
            text(composer, city.province, TextStyles.style(12f, 2, p.mutedColor, false))
        }
    }
    composer.endRestartGroup().updateScope(ComposableRenderer(navigator, flags, 2))
}

/** Guide: health advice by level. */
@JvmName("h")
fun guideScreen(navigator: Navigator, composer: F.o_2, flags: Int) {
    composer.startRestartGroup(1101389516)
    topBar(composer, "راهنمای سلامت", ChatMessageAction(navigator, 1)) {}
    guideBody(0, composer)
    composer.endRestartGroup().updateScope(ComposableRenderer(navigator, flags, 3))
}

/** The guide's body: the chosen level's advice, the levels and the FAQ. */
@JvmName("d")
fun guideBody(flags: Int, composer: F.o_2) {
    composer.startRestartGroup(1101389517)
    // The int state comes from DeviceIdProvider kind 0 and is kept across recompositions. It
    // indexes HealthGuide.all, so it must stay within 0 to 5.
    val selection = remember(composer) { DeviceIdProvider(0).a() as F.g0_2 }
    column(composer, i3.a_2.n(i3.a_2.s(composer))) {
        AirQualityPageContent(HealthGuide.all[selection.intValue], palette(composer), selection, 0).e(q.d0_2.a, composer, 0)
    }
    composer.endRestartGroup().updateScope(ScreenComposable(flags, 0))
}

/** Support: the ticket list, a ticket, or the new-ticket form. */
@JvmName("e")
fun supportScreen(navigator: Navigator, composer: F.o_2, flags: Int) {
    composer.startRestartGroup(1101389518)
    // This runs once, when the screen enters composition. A ticket left open or a form left
    // composing from an earlier visit is cleared, so support opens on the list.
    remember(composer) {
        openTicket.value = null
        composing.value = false
    }
    topBar(composer, "پشتیبانی", ChatMessageAction(navigator, 1)) {}
    // An open ticket wins over composing. Part 0 is the detail, 1 the new-ticket form, 2 the intro
    // and list; with both set, the detail shows.
    val part = if (openTicket.value != null) 0 else if (composing.value) 1 else 2
    group(composer, part) {
        when (part) {
            0 -> a.ticketDetail(0, composer)
            1 -> h0.newTicketForm(0, composer)
            else -> {
                f.supportIntro(0, composer)
                ticketList(0, composer)
            }
        }
    }
    composer.endRestartGroup().updateScope(ComposableRenderer(navigator, flags, 4))
}

/** The ticket list; a ticket opens on tap. */
@JvmName("c")
fun ticketList(flags: Int, composer: F.o_2) {
    composer.startRestartGroup(1101389519)
    val p = palette(composer)
    val scope = rememberCoroutineScope(composer)
    val tickets = remember(composer) { mutableStateOf<List<JSONObject>?>(null) }
    val error = remember(composer) { mutableStateOf<String?>(null) }
    // Keyed on Unit, the load runs once per entry into composition. The retry below launches the
    // same loader on the remembered scope.
    LaunchedEffect(composer, Unit) { TicketListLoader(tickets, error).load() }
    val list = tickets.value
    val message = error.value
    when {
        list == null && message != null ->
            EmptyLists.placeholder(message, action { scope.launch { TicketListLoader(tickets, error).load() } }, composer, 0)
        list == null -> G3.loadingLine(0, composer)
        list.isEmpty() -> text(composer, "هنوز درخواستی نفرستاده‌ای.", TextStyles.style(13f, 2, p.mutedColor, false), G3.padded(R.l_2.a, 16f, 12f, composer, 0))
        else -> for (ticket in list) {
            row(composer, clickable(Widgets.card(androidx.compose.foundation.layout.c_2.c(R.l_2.a, 1f), 16f, 12f, composer, 0),
                action { openTicket.value = JsonUtils.string(ticket, "id") })) {
                text(composer, JsonUtils.string(ticket, "subject"), TextStyles.style(14.5f, p.textColor, true), q.d0_2.a.a(R.l_2.a, true))
                // optBoolean yields false when unread is missing or not a boolean, so the badge
                // shows only for a true value.
                if (ticket.optBoolean("unread")) text(composer, "پاسخ تازه", TextStyles.style(12f, p.accentColor, true))
            }
        }
    }
    composer.endRestartGroup().updateScope(ScreenComposable(flags, 2))
}
