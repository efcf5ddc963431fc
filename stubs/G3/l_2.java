/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package G3;

public final class l_2 {
    private l_2() {
    }

    /** The range from a until b. */
    public static l3.b_2 Y(int from, int until) {
        return new l3.b_2(from, until - 1);
    }

    public static int w(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float v(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
