/*
 * Applies a chosen theme mode by setting the shared ThemeSettings.mode state and storing the value
 * under "theme", which ThemeSettings.load reads back at the next start.
 */
package app.airquality;

import app.support.Prefs;
import app.support.ThemeSettings;
import kotlin.Unit;

/** Sets and keeps the theme mode. */
public final class ThemeModeAction implements f3.a_2 {
    public final int mode;

    public ThemeModeAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        ThemeSettings.mode.setIntValue(mode);
        Prefs.sharedPreferences().edit().putInt("theme", mode).apply();
        return Unit.INSTANCE;
    }
}
