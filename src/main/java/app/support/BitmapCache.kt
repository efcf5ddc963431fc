package app.support

import android.graphics.Bitmap
import java.util.concurrent.ConcurrentHashMap

/** Downloaded images by URL, kept in memory. */
object BitmapCache {
    val cache = ConcurrentHashMap<String, Bitmap>()
}
