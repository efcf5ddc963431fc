/*
 * Runs as a background job that reloads the stored places and fetches current air data for each
 * place with an alert threshold. When the AQI is above that threshold it posts one notification. A
 * per-place preference flag keeps later runs silent until the flag is cleared again.
 */
package com.velrelix.havapak

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.airquality.AqiLevels
import app.airquality.HealthTips
import app.airquality.PlaceRepository
import app.text.PersianDigits
import app.support.ApiClient
import app.support.Prefs

/** Air watch: for each place with a threshold, checks the AQI and notifies once until it drops again. */
class WatchWorker(ctx: Context, p: WorkerParameters) : CoroutineWorker(ctx, p) {
    override suspend fun doWork(): Result {
        PlaceRepository.loadPlaces()
        for (place in PlaceRepository.places.filter { it.alertAbove != null }) {
            // If the fetch throws or returns null, only this place is skipped; the remaining
            // places are still checked.
            val data = runCatching { PlaceRepository.fetchAir(place) }.getOrNull() ?: continue
            val key = "alerted.${place.id}"
            val alerted = Prefs.sharedPreferences().getBoolean(key, false)
            // The filter above only passes places whose alertAbove is set, so it is non-null here.
            val threshold = place.alertAbove!!
            // With a threshold of 150, an AQI of 151 alerts. The flag then clears only below 140,
            // so readings from 140 to 150 neither alert nor re-arm.
            if (data.aqi > threshold) {
                if (!alerted) {
                    ApiClient.notify(
                        applicationContext, place.id.hashCode(),
                        "هوای ${place.name}: ${AqiLevels.labels[AqiLevels.levelIndexFor(data.aqi)]}",
                        "شاخص کیفیت هوا ${PersianDigits.toPersianDigits(data.aqi)} شد (بالاتر از ${PersianDigits.toPersianDigits(threshold)}). ${HealthTips.tips[AqiLevels.levelIndexFor(data.aqi)].text}",
                        "",
                    )
                }
                // The flag is written on every above-threshold run, whether or not a notification
                // was posted.
                Prefs.sharedPreferences().edit().putBoolean(key, true).apply()
            } else if (alerted && data.aqi < threshold - 10) {
                // Re-arm the alert once the AQI is clearly back under the threshold.
                Prefs.sharedPreferences().edit().putBoolean(key, false).apply()
            }
        }
        // Success is returned even when fetches failed.
        return Result.success()
    }
}
