/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package T2;

import java.util.Arrays;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** List of the array's elements. */
    public static List d0(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** Index overflow while counting. */
    public static void f0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
