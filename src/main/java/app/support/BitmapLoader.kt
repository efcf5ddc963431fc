package app.support

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the image at [url] into [target]: uses the cached bitmap if present, otherwise fetches it on the IO dispatcher. Leaves [target] untouched when [url] is blank. */
class BitmapLoader(private val url: String, private val maxSize: Int, private val target: MutableState<Bitmap?>) {
    suspend fun load() {
        if (url.isBlank()) return
        val cached = BitmapCache.cache[url]
        // A cache hit is assigned without switching dispatcher. On a miss, whatever the download
        // returns, including null, replaces the target's value.
        target.value = cached ?: withContext(Dispatchers.IO) {
            BitmapDownload(url, maxSize).execute()
        }
    }
}
