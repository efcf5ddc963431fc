/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package T2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** Sorted copy. */
    public static List v0(Iterable iterable, Comparator comparator) {
        ArrayList copy = new ArrayList();
        for (Object item : iterable) {
            copy.add(item);
        }
        copy.sort(comparator);
        return copy;
    }

    /** The last n elements. */
    public static List w0(int n, List list) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return new ArrayList(list.subList(Math.max(0, list.size() - n), list.size()));
    }
}
