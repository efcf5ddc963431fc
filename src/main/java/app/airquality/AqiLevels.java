/*
 * Maps an AQI number to one of six bands. labels, colors and thresholds are parallel lists, and
 * all three are indexed by the value levelIndexFor returns.
 */
package app.airquality;

import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class AqiLevels {
    public static final List labels = CollectionsKt.listOf(new String[]{"پاک", "قابل قبول", "ناسالم برای گروه‌های حساس", "ناسالم", "بسیار ناسالم", "خطرناک"});

    public static final List colors = CollectionsKt.listOf(new Y.s_2[]{
            new Y.s_2(Y.n_2.d(4278241363L)),
            new Y.s_2(Y.n_2.d(4294956544L)),
            new Y.s_2(Y.n_2.d(4294938880L)),
            new Y.s_2(Y.n_2.d(4294907716L)),
            new Y.s_2(Y.n_2.d(4287505578L)),
            new Y.s_2(Y.n_2.d(4286258987L))
    });

    /**
     * Each entry is the lowest AQI of its band.
     */
    public static final List thresholds = CollectionsKt.listOf(new Integer[]{0, 51, 101, 151, 201, 301});

    // Index of the highest threshold not above the value, clamped to the label range.
    public static int levelIndexFor(Integer num) {
        int index;
        if (num == null) {
            return 0;
        }
        List list = thresholds;
        // Walks the thresholds from the end, so the first match is the highest threshold not above
        // the value.
        ListIterator iterator = list.listIterator(list.size());
        while (true) {
            if (iterator.hasPrevious()) {
                int threshold = ((Number) iterator.previous()).intValue();
                if (num.intValue() >= threshold) {
                    // After previous(), nextIndex() is the index of the element just returned; for
                    // example 150 stops at 101, giving 2.
                    index = iterator.nextIndex();
                    break;
                }
            } else {
                // Values below 0 yield -1, which is then clamped to 0; a null value returns 0
                // early.
                index = -1;
                break;
            }
        }
        return RangesKt.coerceIn(index, 0, 5);
    }
}
