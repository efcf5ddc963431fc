package app.airquality

import app.support.Palette

/** Icon of an icon button: kind 0 delete in the top bar, 1 delete in a settings row. */
class IconContent(private val palette: Palette, private val kind: Int) : f3.e_2 {
    override fun f(first: Any?, second: Any?): Any {
        val tint = if (kind == 0) palette.textColor else palette.mutedColor
        C.L_2.a(e0.e_2("حذف"), null, null, tint, first as F.o_2, 0, 0)
        return Unit
    }
}
