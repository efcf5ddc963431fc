package app.support

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.rememberCoroutineScope
import app.airquality.AlertRule
import app.airquality.ScopeLauncher
import app.text.PersianDigits
import app.ui.Widgets

/** The alert-threshold chips of a place: off or an AQI; choosing one asks for the notification permission. */
class ThresholdContent(private val city: AlertRule, private val kind: Int, private val launcher: c.i_2) : f3.f_2 {
    override fun e(first: Any?, second: Any?, third: Any?): Any {
        val composer = second as F.o_2
        val scope = rememberCoroutineScope(composer)
        // The place's own threshold shows as a chip too when it is none of the usual ones.
        for (value in (listOf(null, 100, 150, 200, 300) + city.alertAbove).distinct().sortedBy { it ?: 0 }) {
            val label = if (value == null) "خاموش" else PersianDigits.toPersianDigits(value)
            Widgets.chip(label, city.alertAbove == value, null, G3.action {
                ScopeLauncher(scope, city.copy(alertAbove = value), 1).a()
                if (value != null && Build.VERSION.SDK_INT >= 33 &&
                    Prefs.context().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                ) launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }, composer, 0, 4)
        }
        return Unit
    }
}
