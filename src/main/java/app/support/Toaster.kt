package app.support

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Short messages to the user. */
object Toaster {
    /** Shows [text] in a toast on the main thread; callable from any thread. */
    @JvmStatic
    fun show(text: String) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(Prefs.context(), text, Toast.LENGTH_SHORT).show() }
    }
}
