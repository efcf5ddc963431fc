package app.support

import android.location.LocationListener
import android.location.LocationManager

/** On cancellation of a location fetch: removes its [listener] from [locationManager]. */
class LocationListenerRemover(private val locationManager: LocationManager, private val listener: LocationListener) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        locationManager.removeUpdates(listener)
    }
}
