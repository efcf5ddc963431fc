/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package g3;

import java.util.Objects;

/** Null checks and null-safe equality. */
public final class h_2 {
    private h_2() {
    }

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
