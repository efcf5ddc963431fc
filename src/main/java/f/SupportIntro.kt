/*
 * Draws the support screen's intro text and a new-request button. The button sets the shared
 * composing flag to true; the new-ticket form sets it back to false on cancel and hands a reset of
 * it to the submitter.
 */
@file:JvmName("d_2")

package f

import G3.palette
import G3.text
import a.composing
import app.airquality.ScreenComposable
import app.support.TextStyles
import app.ui.Widgets

/** The support screen's intro and its new-ticket button. */
@JvmName("d")
fun supportIntro(flags: Int, composer: F.o_2) {
    composer.startRestartGroup(-1010256394)
    text(composer, "مشکلی دیدی یا پیشنهادی داری؟ برایمان بنویس؛ پاسخ همین‌جا می‌آید.",
        TextStyles.style(13.5f, 2, palette(composer).textColor, false), G3.padded(R.l_2.a, 16f, 8f, composer, 0))
    Widgets.textButton("درخواست تازه", e0.e_2("افزودن"), false, null, G3.action { composing.value = true }, composer, 0, 0)
    composer.endRestartGroup().updateScope(ScreenComposable(flags, 7))
}
