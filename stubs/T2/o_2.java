/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package T2;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    /** Size of a collection, or 10 for any other iterable. */
    public static int g0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
