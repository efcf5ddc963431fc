/*
 * The top-level composition picks the light or dark palette from the saved theme mode and the
 * system night flag, then provides it through Palette.local. It draws the screen at the end of
 * navigator.backStack on that palette's background. loadingLine is a shared loading text, used by
 * ticketList.
 */
@file:JvmName("d_2")

package G3

import android.content.res.Configuration
import app.airquality.ComposableRenderer
import app.airquality.Screen
import app.airquality.ScreenComposable
import app.navigation.Navigator
import app.support.Palette
import app.support.Prefs
import app.support.TextStyles
import app.support.ThemeSettings

/** The root: the theme's palette around the screen on top of the back stack. */
@JvmName("o")
fun root(navigator: Navigator, composer: F.o_2, flags: Int) {
    composer.startRestartGroup(-1281436290)
    val mode = ThemeSettings.mode.intValue
    val night = Prefs.context().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    // Mode 2 forces dark and mode 0 follows the system. Any other value gives light, so mode 1
    // stays light even at night.
    val palette = if (mode == 2 || (mode == 0 && night)) Palette.dark else Palette.light
    composer.provide(Palette.local.a(palette)) { _, _ ->
        column(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, palette.background, Y.n_2.a)) {
            // last() throws on an empty stack, so the back stack must always hold a screen.
            val screen = navigator.backStack.last()
            group(composer, screen.ordinal) {
                when (screen) {
                    Screen.HOME -> C1.homeScreen(navigator, composer, 0)
                    Screen.SETTINGS -> C1.settingsScreen(navigator, composer, 0)
                    Screen.ADD_CITY -> C1.addCityScreen(navigator, composer, 0)
                    Screen.GUIDE -> C1.guideScreen(navigator, composer, 0)
                    Screen.SUPPORT -> C1.supportScreen(navigator, composer, 0)
                }
            }
        }
        Unit
    }
    composer.endRestartGroup().updateScope(ComposableRenderer(navigator, flags, 5))
}

/** A loading line. */
@JvmName("w")
fun loadingLine(flags: Int, composer: F.o_2) {
    composer.startRestartGroup(1519342466)
    text(composer, "در حال دریافت…", TextStyles.style(14f, 2, palette(composer).mutedColor, false), padded(R.l_2.a, 16f, 12f, composer, 0))
    composer.endRestartGroup().updateScope(ScreenComposable(flags, 9))
}
