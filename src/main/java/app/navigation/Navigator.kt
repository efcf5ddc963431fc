package app.navigation

import androidx.compose.runtime.mutableStateListOf
import app.airquality.Screen

/** The screens opened, home first; the last one shows. */
class Navigator {
    @JvmField val backStack = mutableStateListOf(Screen.HOME)

    fun goBack() {
        if (backStack.size > 1) backStack.removeAt(backStack.size - 1)
    }
}
