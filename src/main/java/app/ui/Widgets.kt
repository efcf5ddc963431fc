/*
 * Small Compose building blocks that take their colours from the palette read through the
 * composer: chips, cards, section titles, text buttons, a row and a banner strip. The banner strip
 * hands remembered state to BannerLoader (the list and its rotation period) and to BitmapLoader
 * (the current image). Writes to that state recompose the strip. Two keyed effects drive it: one
 * advances the shown index on a timer, and one loads the image whenever the banner's URL changes.
 */
package app.ui

import G3.clickable
import G3.column
import G3.group
import G3.palette
import G3.row
import G3.text
import android.graphics.Bitmap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.support.BannerLoader
import app.support.BitmapLoader
import app.support.TextStyles
import kotlinx.coroutines.delay
import org.json.JSONObject

/** Small building blocks of the screens. */
object Widgets {
    /** A selectable chip. */
    @JvmStatic
    fun chip(label: String, selected: Boolean, modifier: R.o_2?, onClick: f3.a_2, composer: F.o_2, flags: Int, defaults: Int) {
        val p = palette(composer)
        val shaped = i3.a_2.f((modifier ?: R.l_2.a).then("selected", selected), t.e_2.b(16))
        // The background is the accent colour when the chip is selected and the track colour
        // otherwise; a tap calls onClick.
        row(composer, clickable(androidx.compose.foundation.a_2.b(shaped, if (selected) p.accentColor else p.trackColor, Y.n_2.a), onClick)) {
            // The label is bold only while the chip is selected.
            text(composer, label, TextStyles.style(13f, if (selected) Y.s_2.d else p.textColor, selected))
        }
    }

    /** A card's modifier: rounded, in the card colour, padded. */
    @JvmStatic
    fun card(modifier: R.o_2, horizontal: Float, vertical: Float, composer: F.o_2, flags: Int): R.o_2 =
        G3.padded(androidx.compose.foundation.a_2.b(i3.a_2.f(modifier, t.e_2.b(16)), palette(composer).cardColor, Y.n_2.a), horizontal, vertical, composer, 0)

    /**
     * Section titles are bold, in the accent colour, and padded 16 horizontally and 8 vertically.
     */
    @JvmStatic
    fun sectionTitle(text: String, composer: F.o_2, flags: Int) =
        text(composer, text, TextStyles.style(15f, palette(composer).accentColor, true), G3.padded(R.l_2.a, 16f, 8f, composer, 0))

    /** The banner strip: banners from the server, one at a time, turning every rotate_seconds. */
    @JvmStatic
    fun header(modifier: R.o_2?, composer: F.o_2, flags: Int) {
        // The banner list stays empty until BannerLoader fills it, and nothing is drawn while it
        // is empty.
        val banners = remember(composer) { mutableStateOf<List<JSONObject>>(emptyList()) }
        // 12 seconds is the starting period; BannerLoader receives this state together with the
        // list.
        val rotation = remember(composer) { mutableIntStateOf(12) }
        val index = remember(composer) { mutableIntStateOf(0) }
        // Keyed on Unit, so the load runs once when the strip enters the composition and not on
        // every recomposition.
        LaunchedEffect(composer, Unit) { BannerLoader(banners, rotation).load() }
        val list = banners.value
        group(composer, 1) {
            if (list.isNotEmpty()) {
                // Keyed on both the list and the period, so a new list or a new period cancels
                // this loop and starts a fresh one that uses the current values.
                LaunchedEffect(composer, list to rotation.intValue) {
                    while (true) {
                        delay(rotation.intValue * 1000L)
                        // The index wraps around: with 3 banners it runs 0, 1, 2, 0.
                        index.intValue = (index.intValue + 1) % list.size
                    }
                }
                // The modulo is applied again because the index can be beyond a shorter, newly
                // loaded list; for example, index 4 with 3 banners shows banner 1.
                val banner = list[index.intValue % list.size]
                val bitmap = remember(composer) { mutableStateOf<Bitmap?>(null) }
                val url = banner.optString("image")
                // Keyed on the image URL, so each newly shown banner starts its own load into the
                // bitmap state.
                LaunchedEffect(composer, url) { BitmapLoader(url, 1080, bitmap).load() }
                // The pixel size appears in the description once the bitmap arrives; until then it
                // reads "…".
                val shown = bitmap.value?.let { "${it.width}×${it.height}" } ?: "…"
                // For the second of three banners, the description reads "بنر 2/3 (width×height)".
                C.t0_2.image(bitmap.value, "بنر ${index.intValue % list.size + 1}/${list.size} ($shown)", modifier, composer)
            }
        }
    }

    /** A row of items that the content emits. */
    @JvmStatic
    fun wrapRow(spacing: Float, content: N.b_2, composer: F.o_2, flags: Int) =
        row(composer) { content.e(q.d0_2.a, composer, 0) }

    /** A text button with an optional icon. */
    @JvmStatic
    fun textButton(label: String, icon: e0.e_2?, wide: Boolean, modifier: R.o_2?, onClick: f3.a_2, composer: F.o_2, flags: Int, defaults: Int) {
        val p = palette(composer)
        // The icon, if given, and the label are both drawn in the accent colour.
        C.t0_2.textButton(onClick, modifier, f3.f_2 { _, _, _ ->
            if (icon != null) C.L_2.a(icon, null, null, p.accentColor, composer, 0, 0)
            text(composer, label, TextStyles.style(14f, p.accentColor, true))
            Unit
        }, composer)
    }

    @JvmStatic
    fun supportIcon() = e0.e_2("پشتیبانی")

    /** A column in a card. */
    inline fun cardColumn(composer: F.o_2, content: () -> Unit) =
        column(composer, card(androidx.compose.foundation.layout.c_2.c(R.l_2.a, 1f), 16f, 12f, composer, 0), content)
}
