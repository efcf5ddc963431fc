/*
 * Suspends the caller until a one-shot location request settles, turning LocationManager's
 * callback API into a coroutine result; if starting the request throws, the caller gets null.
 */
package app.support

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Requests a single location fix from the given provider, or `null` if unavailable. */
class LocationFetcher(private val locationManager: LocationManager, private val provider: String) {
    suspend fun fetch(): Location? = suspendCancellableCoroutine { cont ->
            val listener = LocationUpdateListener(locationManager, cont)
            try {
                locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
            } catch (e: Throwable) {
                // The isActive check avoids resuming a continuation that has already completed or
                // been cancelled.
                if (cont.isActive) cont.resume(null)
            }
            cont.invokeOnCancellation(LocationListenerRemover(locationManager, listener))
        }
}
