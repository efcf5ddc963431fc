/* Stand-in for the push service's argument check (a Preconditions helper) that the compiled code names by its short name; see README "stubs". */
package Z1;

public final class o_2 {
    private o_2() {
    }

    /** Returns [value]; throws IllegalArgumentException(message) when it is null or empty. */
    public static String c(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
