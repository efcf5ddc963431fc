package app.support

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL

/** One blocking image download, scaled down to fit [maxSize] pixels and kept in [BitmapCache]. */
class BitmapDownload(private val url: String, private val maxSize: Int) {
    /** The image, or null when the download or decoding fails. */
    fun execute(): Bitmap? = runCatching {
        val conn = URL(url).openConnection() as HttpURLConnection
        val bytes = try {
            conn.connectTimeout = 10_000
            conn.readTimeout = 15_000
            if (conn.responseCode >= 400) return null
            conn.inputStream.use { it.readBytes() }
        } finally {
            conn.disconnect()
        }
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        var sample = 1
        while (maxSize > 0 && maxOf(options.outWidth, options.outHeight) / (sample * 2) >= maxSize) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)?.also { BitmapCache.cache[url] = it }
    }.getOrNull()
}
