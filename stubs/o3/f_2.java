/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package o3;

public final class f_2 {
    private f_2() {
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean r0(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}
