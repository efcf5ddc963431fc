package app.airquality

/** A city that the add-city screen offers. */
data class City(@JvmField val name: String, @JvmField val province: String, @JvmField val lat: Double, @JvmField val lon: Double)
