package app.support

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import app.airquality.DeviceIdProvider
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The backend client. Its base URL is the system property "havapak.api". */
object ApiClient {
    /** Answers of recent GET requests of [ApiRequest.execute] by path, kept for [CACHE_MILLIS]. */
    @JvmField
    val cache = ConcurrentHashMap<String, Pair<Long, JSONObject>>()
    const val CACHE_MILLIS = 60_000L

    /** The id that every request carries, made once on first use. */
    val deviceId: String by lazy { DeviceIdProvider(1).a() as String }

    fun baseUrl(): String = System.getProperty("havapak.api", "").trimEnd('/')

    suspend fun request(method: String, path: String, query: Map<String, String>): JSONObject {
        val url = if (query.isEmpty()) path else path + "?" + query.entries.joinToString("&") { (k, v) -> k + "=" + Uri.encode(v) }
        return withContext(Dispatchers.IO) { ApiRequest(url, method, null).send() }
    }

    /** Shows a notification that opens the app with [cmd] as its "cmd" extra. */
    fun notify(context: Context, id: Int, title: String, text: String, cmd: String) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("air", "هشدار هوا", NotificationManager.IMPORTANCE_DEFAULT))
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.putExtra("cmd", cmd)
        val pending = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = android.app.Notification.Builder(context, "air")
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(android.app.Notification.BigTextStyle().bigText(text))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        manager.notify(id, notification)
    }
}
