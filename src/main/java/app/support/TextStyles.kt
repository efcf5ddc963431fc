package app.support

import y0.G_2

/** Text styles: size, colour (0 for the theme's text colour) and bold. */
object TextStyles {
    @JvmStatic
    fun style(size: Float, color: Long, bold: Boolean) = G_2(size, color, bold)

    @JvmStatic
    fun style(size: Float, weight: Int, color: Long, bold: Boolean) = G_2(size, color, bold)
}
