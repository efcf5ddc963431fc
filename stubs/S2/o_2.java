/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package S2;

/** The unit value. */
public final class o_2 {
    public static final o_2 a = new o_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
