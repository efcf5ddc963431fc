package app.support

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes [cont] with the first location it gets, then removes itself from [locationManager]. */
class LocationUpdateListener(private val locationManager: LocationManager, private val cont: CancellableContinuation<Location?>) : LocationListener {
    override fun onLocationChanged(location: Location) {
        locationManager.removeUpdates(this)
        if (cont.isActive) cont.resume(location)
    }
}
