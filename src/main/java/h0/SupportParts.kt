/*
 * Support UI: the new-ticket form and the settings line that counts unread replies. The form keeps
 * category, subject, body, a Base64 image and a submitting flag in remembered state, and passes
 * all of them to TicketSubmitter together with a callback that clears the shared composing flag.
 * The notice loads tickets once through TicketListLoader and counts the ones whose "unread" is
 * true.
 */
@file:JvmName("c_2")

package h0

import G3.palette
import G3.text
import a.composing
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.airquality.ScreenComposable
import app.support.Prefs
import app.support.TextStyles
import app.support.TicketListLoader
import app.support.TicketSubmitter
import app.text.PersianDigits
import app.ui.Widgets
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The new-ticket form: category, subject, body and an optional picked image. */
@JvmName("a")
fun newTicketForm(flags: Int, composer: F.o_2) {
    composer.startRestartGroup(-1725127418)
    val p = palette(composer)
    // The form opens with the first category already chosen.
    val category = remember(composer) { mutableStateOf<String?>(CATEGORIES[0]) }
    val subject = remember(composer) { mutableStateOf<String?>(null) }
    val body = remember(composer) { mutableStateOf<String?>(null) }
    val image = remember(composer) { mutableStateOf<String?>(null) }
    val submitting = remember(composer) { mutableStateOf(false) }
    val scope = rememberCoroutineScope(composer)
    // The picker is remembered so that the same launcher survives recompositions.
    val picker = remember(composer) {
        c.i_2("image", f3.c_2 { uri ->
            // A cancelled pick gives null and keeps the attachment as it was.
            if (uri != null) image.value = Prefs.context().contentResolver.openInputStream(uri as Uri)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
            Unit
        })
    }
    Widgets.cardColumn(composer) {
        text(composer, "درخواست تازه", TextStyles.style(16f, p.textColor, true))
        Widgets.wrapRow(6f, N.b_2(0, f3.f_2 { _, _, _ ->
            for (name in CATEGORIES) Widgets.chip(name, category.value == name, null, G3.action { category.value = name }, composer, 0, 4)
            Unit
        }, false), composer, 0)
        // Clearing a field stores null rather than an empty string, for both subject and body.
        C.t0_2.field(subject.value, f3.c_2 { subject.value = (it as String).ifEmpty { null }; Unit }, "موضوع", null, composer)
        C.t0_2.field(body.value, f3.c_2 { body.value = (it as String).ifEmpty { null }; Unit }, "شرح", null, composer)
        // The label changes once an image is attached, so the user can see that the pick worked.
        Widgets.textButton(if (image.value == null) "افزودن تصویر" else "تصویر پیوست شد", e0.e_2("تصویر"), false, null,
            G3.action { picker.launch("image/*") }, composer, 0, 0)
        Widgets.textButton(if (submitting.value) "در حال ارسال…" else "ارسال", null, false, null, G3.action {
            // The flag is set before launching, so a second tap during a submission does nothing.
            // TicketSubmitter receives the flag as well.
            if (!submitting.value) {
                submitting.value = true
                scope.launch { TicketSubmitter({ composing.value = false }, category, subject, body, image, submitting).submit() }
            }
        }, composer, 0, 0)
        // Cancel only leaves the composing mode; the remembered field values are not cleared here.
        Widgets.textButton("انصراف", null, false, null, G3.action { composing.value = false }, composer, 0, 0)
    }
    composer.endRestartGroup().updateScope(ScreenComposable(flags, 5))
}

/**
 * This order sets both the chip order and the default category.
 */
private val CATEGORIES = listOf("مشکل فنی", "دادهٔ نادرست", "پیشنهاد", "سایر")

/** The support card's line in settings: new replies from support, if any. */
@JvmName("d")
fun supportNotice(flags: Int, composer: F.o_2) {
    composer.startRestartGroup(-1725127415)
    val tickets = remember(composer) { mutableStateOf<List<JSONObject>?>(null) }
    val error = remember(composer) { mutableStateOf<String?>(null) }
    // Keyed on Unit, so the tickets load once when the line is first composed.
    LaunchedEffect(composer, Unit) { TicketListLoader(tickets, error).load() }
    // Before the list loads, or if loading fails, the count is 0 and the neutral line shows.
    val unread = tickets.value?.count { it.optBoolean("unread") } ?: 0
    // For example, 3 unread tickets give "۳ پاسخ تازه از پشتیبانی".
    val line = if (unread > 0) PersianDigits.toPersianDigits(unread) + " پاسخ تازه از پشتیبانی" else "پاسخ‌ها همین‌جا در برنامه می‌آیند."
    // Unread replies turn the line accent-coloured and bold; otherwise it is muted.
    text(composer, line, TextStyles.style(12.5f, 2, if (unread > 0) palette(composer).accentColor else palette(composer).mutedColor, unread > 0))
    composer.endRestartGroup().updateScope(ScreenComposable(flags, 6))
}
