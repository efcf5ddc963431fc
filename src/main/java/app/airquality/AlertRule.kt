package app.airquality

import java.util.UUID

/** A saved place; alertAbove is the AQI above which the air watch notifies, or null for none. */
data class AlertRule(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val name: String,
    @JvmField val admin: String,
    @JvmField val lat: Double,
    @JvmField val lon: Double,
    @JvmField val tehran: Boolean,
    @JvmField val gps: Boolean,
    @JvmField val alertAbove: Int?,
)
