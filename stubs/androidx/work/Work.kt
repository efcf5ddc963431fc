/*
 * Stand-in for androidx.work (no AAR is served here): the classes that the app's workers,
 * PlaceRepository and MainActivity use. Enqueued work runs as WorkManager would run it: a periodic
 * request first runs a few seconds after it is enqueued, then once each period, on the main
 * looper's clock; KEEP leaves a scheduled request alone, and cancel stops it.
 */
package androidx.work

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class WorkerParameters

abstract class ListenableWorker(val applicationContext: Context, params: WorkerParameters) {
    sealed class Result {
        class Success : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
        }
    }
}

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result
}

enum class NetworkType { NOT_REQUIRED, CONNECTED }

class Constraints(requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED)

enum class ExistingPeriodicWorkPolicy { KEEP }

class PeriodicWorkRequest(val workerClass: Class<out ListenableWorker>, val periodMillis: Long) {
    class Builder(private val workerClass: Class<out ListenableWorker>, interval: Long, unit: TimeUnit) {
        private val periodMillis = unit.toMillis(interval)

        fun setConstraints(constraints: Constraints) = this

        fun build() = PeriodicWorkRequest(workerClass, periodMillis)
    }
}

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(interval: Long, unit: TimeUnit) =
    PeriodicWorkRequest.Builder(W::class.java, interval, unit)

class WorkManager private constructor(private val context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private val scheduled = HashMap<String, Runnable>()

    /** The request scheduled under each unique name. */
    val requests = HashMap<String, PeriodicWorkRequest>()

    @Synchronized
    fun enqueueUniquePeriodicWork(name: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        if (policy == ExistingPeriodicWorkPolicy.KEEP && name in scheduled) return
        cancelUniqueWork(name)
        val run = object : Runnable {
            override fun run() {
                val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, WorkerParameters()) as CoroutineWorker
                MainScope().launch { worker.doWork() }
                handler.postDelayed(this, request.periodMillis)
            }
        }
        scheduled[name] = run
        requests[name] = request
        handler.postDelayed(run, FIRST_RUN_DELAY_MILLIS)
    }

    @Synchronized
    fun cancelUniqueWork(name: String) {
        scheduled.remove(name)?.let { handler.removeCallbacks(it) }
        requests.remove(name)
    }

    companion object {
        const val FIRST_RUN_DELAY_MILLIS = 5_000L
        private var instance: WorkManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager =
            instance?.takeIf { it.context === context.applicationContext }
                ?: WorkManager(context.applicationContext).also { instance = it }
    }
}
