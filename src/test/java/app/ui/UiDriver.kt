package app.ui

import android.os.Looper
import app.support.Palette
import org.robolectric.Shadows.shadowOf

/** Renders through the UI stand-in and reads, taps and types in its node tree. */
object UiDriver {
    fun render(palette: Palette = Palette.light, content: (F.o_2) -> Unit): F.o_2.Composition =
        F.o_2.setContent(null, f3.e_2 { composer, _ ->
            (composer as F.o_2).provide(Palette.local.a(palette)) { c, _ -> content(c as F.o_2); Unit }
            Unit
        })

    /** Runs the main looper until it and the background workers are quiet. */
    fun settle() {
        var quiet = 0
        repeat(500) {
            if (quiet >= 4) return
            val idle = shadowOf(Looper.getMainLooper()).isIdle && !workerBusy()
            shadowOf(Looper.getMainLooper()).idle()
            quiet = if (idle) quiet + 1 else 0
            Thread.sleep(20)
        }
    }

    private fun workerBusy() = Thread.getAllStackTraces().keys.any { it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE }

    fun root(): F.Node = F.o_2.Composition.current.root

    fun texts(): List<String> = root().texts()

    fun nodes(node: F.Node = root()): List<F.Node> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The innermost tappable node whose texts include [text]. */
    fun tappable(text: String): F.Node =
        nodes().filter { it.click() != null && text in it.texts() }.minByOrNull { nodes(it).size }
            ?: error("nothing to tap with \"$text\" in ${texts()}")

    fun tap(text: String) {
        tappable(text).click().a()
        settle()
    }

    fun type(label: String, value: String) {
        nodes().first { it.onValueChange != null && it.text == label }.onValueChange.g(value)
        settle()
    }

    fun background(node: F.Node) = R.l_2.find(node.modifier, "background") as Long?
}
