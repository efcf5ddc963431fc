/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package T2;

import java.util.Collections;
import java.util.List;

public final class v_2 {
    /** The empty list. */
    public static final List f = Collections.emptyList();

    private v_2() {
    }
}
