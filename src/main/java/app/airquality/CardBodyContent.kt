/*
 * Draws the selected place's card body for the AlertRule given as first argument, with the
 * composer as second. It shows an error placeholder with retry, a loading line, or the air through
 * AirQualityScreen. What it shows follows PlaceRepository.airCache and errors under the rule's id.
 */
package app.airquality

import G3.group
import G3.text
import androidx.compose.runtime.rememberCoroutineScope
import app.support.EmptyLists
import app.support.Palette
import app.support.TextStyles
import kotlinx.coroutines.launch

/** Body of the selected place's card: loading, an error with retry, or its air. */
class CardBodyContent(private val palette: Palette, private val kind: Int) : f3.f_2 {
    override fun e(first: Any?, second: Any?, third: Any?): Any {
        val rule = first as AlertRule
        val composer = second as F.o_2
        val scope = rememberCoroutineScope(composer)
        val data = PlaceRepository.airCache[rule.id]
        val error = PlaceRepository.errors[rule.id]
        group(composer, 1) {
            when {
                // An error shows only while nothing is cached for the place.
                data == null && error != null ->
                    EmptyLists.placeholder(error, G3.action { scope.launch { RefreshAirJob(rule).invokeSuspend() } }, composer, 0)
                data == null -> text(composer, "در حال دریافت…", TextStyles.style(14f, 2, palette.mutedColor, false))
                else -> {
                    AirQualityScreen(palette, 1).e(data, composer, 0)
                    AirQualityScreen(palette, 0).e(data, composer, 0)
                    // This third AirQualityScreen block appears only for places flagged tehran.
                    if (rule.tehran) AirQualityScreen(palette, 2).e(data, composer, 0)
                }
            }
        }
        return Unit
    }
}
