package app.airquality

/** The hourly AQI as bars, scaled to [max]; drawn as a line of block characters. */
class HourlyChart(private val max: Int, private val points: List<*>) : f3.e_2 {
    override fun f(first: Any?, second: Any?): Any {
        val bars = "▁▂▃▄▅▆▇█"
        val node = (first as F.o_2).emit("chart")
        node.text = points.joinToString("") { point ->
            val aqi = ((point as Pair<*, *>).second as Number).toInt()
            bars[(aqi * (bars.length - 1) / max).coerceIn(0, bars.length - 1)].toString()
        }
        return Unit
    }
}
