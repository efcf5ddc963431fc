/*
 * Holds the support screen's shared state and draws an open ticket: its subject, category, an
 * attachment mark, the message thread and a reply box. TicketDetailLoader fills detail whenever
 * openTicket's id changes. TicketReplySender puts each sent reply in sent, and it is appended to a
 * local list shown after the loaded messages. The back button clears ApiClient.cache and
 * openTicket, which returns supportScreen to the list.
 */
@file:JvmName("a_2")

package a

import G3.column
import G3.palette
import G3.text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.airquality.ScreenComposable
import app.support.ApiClient
import app.support.JsonUtils
import app.support.TextStyles
import app.support.TicketDetailLoader
import app.support.TicketReplySender
import app.ui.Widgets
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The ticket open in the support screen, or null for the list. */
@JvmField val openTicket = mutableStateOf<String?>(null)

/** Whether the support screen shows the new-ticket form. */
@JvmField val composing = mutableStateOf(false)

/** The open ticket with its messages and a reply box. */
@JvmName("b")
fun ticketDetail(flags: Int, composer: F.o_2) {
    composer.startRestartGroup(-1453291720)
    val p = palette(composer)
    val id = openTicket.value.orEmpty()
    val detail = remember(composer) { mutableStateOf<JSONObject?>(null) }
    val body = remember(composer) { mutableStateOf<String?>("") }
    val sent = remember(composer) { mutableStateOf<JSONObject?>(null) }
    val sending = remember(composer) { mutableStateOf(false) }
    val replies = remember(composer) { mutableStateListOf<JSONObject>() }
    val scope = rememberCoroutineScope(composer)
    LaunchedEffect(composer, id) { TicketDetailLoader(id, detail).load() }
    // Keyed on sent, so each new reply object is appended once; the initial null adds nothing.
    LaunchedEffect(composer, sent.value) { sent.value?.let { replies.add(it) } }
    val ticket = detail.value
    Widgets.cardColumn(composer) {
        text(composer, ticket?.let { JsonUtils.string(it, "subject") } ?: "…", TextStyles.style(16f, p.textColor, true))
        text(composer, ticket?.let { JsonUtils.string(it, "category") }.orEmpty(), TextStyles.style(12f, 2, p.mutedColor, false))
        if (ticket != null && JsonUtils.string(ticket, "image").isNotEmpty()) C.L_2.a(e0.e_2("تصویر پیوست"), null, null, p.mutedColor, composer, 0, 0)
        // Loaded messages come first, then replies sent during this visit. Before the detail
        // loads, only those replies show.
        for (message in (ticket?.let { JsonUtils.list(it, "messages") }.orEmpty() + replies)) {
            column(composer, G3.padded(R.l_2.a, 0f, 4f, composer, 0)) {
                // A message counts as staff only when from equals staff; any other value is
                // labelled as the user's.
                val staff = JsonUtils.string(message, "from") == "staff"
                text(composer, if (staff) "پشتیبانی" else "شما", TextStyles.style(12f, if (staff) p.accentColor else p.mutedColor, true))
                text(composer, JsonUtils.string(message, "body"), TextStyles.style(14f, 2, p.textColor, false))
            }
        }
        C.t0_2.field(body.value, f3.c_2 { body.value = it as String; Unit }, "پاسخ…", null, composer)
        Widgets.textButton(if (sending.value) "در حال ارسال…" else "ارسال پاسخ", null, false, null, G3.action {
            // Taps are ignored while a send runs or while the body is null or blank. The flag is
            // set before launching, so a quick second tap sends nothing more.
            if (!sending.value && !body.value.isNullOrBlank()) {
                sending.value = true
                scope.launch { TicketReplySender(id, body, sent, sending).send() }
            }
        }, composer, 0, 0)
        Widgets.textButton("بازگشت به فهرست", null, false, null, G3.action {
            ApiClient.cache.clear()
            openTicket.value = null
        }, composer, 0, 0)
    }
    composer.endRestartGroup().updateScope(ScreenComposable(flags, 3))
}
