/* Stand-in for the UI runtime's helpers that the compiled UI code names by its short name; see README "stubs". */
package F;

public final class d_2 {
    private d_2() {
    }

    /** A new int state. */
    public static g0_2 G(int value) {
        return new g0_2(value);
    }
}
