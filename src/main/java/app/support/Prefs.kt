/*
 * Gives the current application's context and the private "havapak" preferences file, which the
 * theme and stored places use.
 */
package app.support

import android.app.ActivityThread
import android.content.Context
import android.content.SharedPreferences

/** The app's preferences. */
object Prefs {
    @JvmStatic
    fun context(): Context = ActivityThread.currentApplication()

    @JvmStatic
    fun sharedPreferences(): SharedPreferences = context().getSharedPreferences("havapak", Context.MODE_PRIVATE)
}
