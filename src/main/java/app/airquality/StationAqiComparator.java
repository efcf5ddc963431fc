/*
 * A comparator over station JSONObjects keyed by their "aqi" field, where a missing aqi counts as
 * 0. The two arguments are passed to the comparison in swapped order.
 */
package app.airquality;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

// Orders stations by descending AQI.
public final class StationAqiComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        JSONObject second = (JSONObject) obj2;
        JSONObject first = (JSONObject) obj;
        // Example: first 80 and second 120 compare 120 with 80, which is positive, so 120 sorts
        // first.
        return Intrinsics.compare(second.optInt("aqi"), first.optInt("aqi"));
    }
}
