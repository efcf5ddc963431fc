/*
 * Compose pieces for places. cityHeader draws one chip per saved place plus an add chip that opens
 * another screen through the navigator. cityCard frames one place's name and admin line and then
 * calls the given content with that rule.
 */
package app.ui

import G3.group
import G3.palette
import G3.row
import G3.text
import androidx.compose.runtime.rememberCoroutineScope
import app.airquality.AlertRule
import app.airquality.ComposableWrapper
import app.airquality.NavigateAction
import app.airquality.PlaceRepository
import app.airquality.ScopeLauncher
import app.navigation.Navigator
import app.support.TextStyles

object CityWidgets {
    /** The saved places as chips (tap to switch) and a chip to add one. */
    @JvmStatic
    fun cityHeader(navigator: Navigator, composer: F.o_2, flags: Int) {
        // The scope belongs to this composition; each place chip's launcher receives it so that
        // its work is tied to the header.
        val scope = rememberCoroutineScope(composer)
        row(composer, G3.padded(i3.a_2.n(i3.a_2.s(composer)), 16f, 8f, composer, 0)) {
            // toList iterates over a copy, so the loop does not run over the live repository list.
            for (place in PlaceRepository.places.toList()) {
                // Keying each group by the place's id keeps a chip's composition state with its
                // place when places are added, removed or reordered.
                group(composer, place.id.hashCode()) {
                    // A chip shows as selected only when its place's id equals the repository's
                    // selectedId.
                    Widgets.chip(place.name, place.id == PlaceRepository.selectedId, null, ScopeLauncher(place, scope), composer, 0, 4)
                }
            }
            Widgets.chip("+ افزودن", false, null, NavigateAction(navigator, 2), composer, 0, 4)
        }
    }

    /** A place's card: its name and source, then the content for the place. */
    @JvmStatic
    fun cityCard(rule: AlertRule, content: N.b_2, composer: F.o_2, flags: Int) {
        composer.startRestartGroup(-1870120452)
        val p = palette(composer)
        Widgets.cardColumn(composer) {
            text(composer, rule.name, TextStyles.style(20f, p.textColor, true))
            text(composer, rule.admin, TextStyles.style(12f, 2, p.mutedColor, false))
            content.e(rule, composer, 0)
        }
        // The restart scope gets the same rule, content and flags, so a recomposition redraws this
        // card for the same place.
        composer.endRestartGroup().updateScope(ComposableWrapper(rule, content, flags, 0))
    }

    @JvmStatic
    fun addIcon() = e0.e_2("افزودن")
}
