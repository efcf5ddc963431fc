/*
 * Turns a forecast JSON response and an optional sensor JSON object into final fields, all
 * computed once in the constructor. The headline aqi uses the sensor's averages when they are
 * non-negative and otherwise the response's current us_aqi, rounded. hasSensorReading records
 * whether a sensor average was used. Hourly readings become (epoch millis, rounded AQI) pairs and
 * daily entries become (date, aqi) pairs. The sensor's stations are sorted with
 * StationAqiComparator, and the raw response and sensor objects are kept next to the derived
 * values.
 */
package app.airquality;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AirQualityData {
    public final int aqi;
    public final ArrayList daily;
    public final Object hourly;
    public final boolean hasSensorReading;
    public final long fetchTime;
    public final JSONObject response;
    public final List stations;
    public final JSONObject current;
    public final JSONObject sensorData;

    public AirQualityData(JSONObject response, JSONObject sensorData, long fetchTime) {
        // A null response throws here; sensorData may be null and then yields no sensor AQI and no
        // stations.
        Intrinsics.checkNotNullParameter(response, "o");
        this.response = response;
        this.sensorData = sensorData;
        this.fetchTime = fetchTime;
        JSONObject currentObject = response.optJSONObject("current");
        // A missing "current" becomes an empty object, so the us_aqi fallback below reads 0.0.
        this.current = currentObject == null ? new JSONObject() : currentObject;
        // Prefer the sensor's 3h average, then its 24h average, then the model's current value.
        Integer aqi3h = sensorData != null ? Integer.valueOf(sensorData.optInt("aqi3h", -1)) : null;
        // The -1 default makes a missing or negative average count as absent.
        Object value = (aqi3h == null || aqi3h.intValue() < 0) ? null : aqi3h;
        Object aqi24h = sensorData != null ? Integer.valueOf(sensorData.optInt("aqi24h", -1)) : null;
        if (aqi24h == null || ((int) aqi24h) < 0) {
            aqi24h = null;
        }
        value = value == null ? aqi24h : value;
        // Example: aqi3h -1 and aqi24h 87 give 87; with both absent and us_aqi 42.6 the result is
        // 43.
        value = value == null ? Integer.valueOf((int) Math.round(this.current.optDouble("us_aqi", 0.0d))) : value;
        this.aqi = (int) value;
        this.hasSensorReading = sensorData != null && (sensorData.optInt("aqi3h", -1) >= 0 || sensorData.optInt("aqi24h", -1) >= 0);
        Object hourlyValues = CollectionsKt.emptyList();
        JSONObject hourlyObject = response.optJSONObject("hourly");
        if (hourlyObject != null) {
            JSONArray times = hourlyObject.optJSONArray("time");
            if (times == null) {
                times = new JSONArray();
            }
            JSONArray values = hourlyObject.optJSONArray("us_aqi");
            if (values == null) {
                values = new JSONArray();
            }
            // The loop is bounded by the times array; an index past the end of values reads as
            // null and is skipped.
            IntRange range = RangesKt.until(0, times.length());
            ArrayList hourlyList = new ArrayList();
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                int index = it.nextInt();
                Pair entry = null;
                if (!values.isNull(index)) {
                    Object time;
                    try {
                        // Times are parsed at minute precision in the default time zone.
                        Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).parse(times.optString(index));
                        Intrinsics.checkNotNull(parse);
                        time = Long.valueOf(parse.getTime());
                    } catch (Throwable th) {
                        time = ResultKt.createFailure(th);
                    }
                    // An unparseable time becomes 0 instead of dropping the entry.
                    Object defaultTime = 0L;
                    if (time instanceof Result.Failure) {
                        time = defaultTime;
                    }
                    entry = new Pair(time, Integer.valueOf((int) Math.round(values.optDouble(index))));
                }
                if (entry != null) {
                    hourlyList.add(entry);
                }
            }
            hourlyValues = hourlyList;
        }
        this.hourly = hourlyValues;
        final Iterable dailyObjects = app.support.JsonUtils.list(this.response, "daily");
        ArrayList dailyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dailyObjects, 10));
        for (final JSONObject day : (Iterable<JSONObject>) dailyObjects) {
            String date = app.support.JsonUtils.string(day, "date");
            // A day without "aqi" gets 0.
            final Integer dayAqi = day.optInt("aqi");
            dailyList.add(new Pair(date, dayAqi));
        }
        this.daily = dailyList;
        final JSONObject sensor = this.sensorData;
        // Without sensor data the station list is empty.
        this.stations = sensor != null ? CollectionsKt.sortedWith(app.support.JsonUtils.list(sensor, "stations"), new StationAqiComparator()) : CollectionsKt.emptyList();
    }
}
