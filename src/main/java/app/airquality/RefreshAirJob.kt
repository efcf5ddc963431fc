/*
 * Runs a forced air refresh for one place, bypassing the ten-minute cache.
 */
package app.airquality

class RefreshAirJob(private val place: AlertRule) {
    suspend fun invokeSuspend() {
        PlaceRepository.refreshAir(this.place, true)
    }
}
