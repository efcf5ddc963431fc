/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package l3;

/** An int range. */
public final class b_2 extends d_2 {
    public b_2(int first, int last) {
        super(first, last, 1);
    }
}
