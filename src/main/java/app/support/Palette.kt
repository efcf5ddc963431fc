package app.support

import app.airquality.DeviceIdProvider

/** Colours of a theme (ARGB). */
class Palette(
    @JvmField val background: Long,
    @JvmField val cardColor: Long,
    @JvmField val textColor: Long,
    @JvmField val mutedColor: Long,
    @JvmField val accentColor: Long,
    @JvmField val trackColor: Long,
    @JvmField val dividerColor: Long,
) {
    companion object {
        @JvmField val light = Palette(0xFFF5F7FA, 0xFFFFFFFF, 0xFF1B1F24, 0xFF5F6B7A, 0xFF1565C0, 0xFFE3E8EF, 0xFFDDE3EA)
        @JvmField val dark = Palette(0xFF0F1419, 0xFF1A2129, 0xFFE8EDF2, 0xFF9AA7B4, 0xFF64B5F6, 0xFF2A333D, 0xFF2F3942)

        /** The palette that the theme provides; none outside the theme. */
        @JvmField val local = F.Local(DeviceIdProvider(2))
    }
}
