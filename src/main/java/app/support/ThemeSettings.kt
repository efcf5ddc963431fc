package app.support

/** The theme mode: 0 follows the system, 1 light, 2 dark; kept in preferences as "theme". */
object ThemeSettings {
    @JvmField val mode = F.g0_2(0)

    fun load() {
        mode.intValue = Prefs.sharedPreferences().getInt("theme", 0)
    }
}
