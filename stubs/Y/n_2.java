/* Stand-in for the UI runtime's colour helpers that the compiled UI code names by its short name; see README "stubs". */
package Y;

public final class n_2 {
    /** The rectangle shape. */
    public static final D2.f_2 a = new D2.f_2();

    private n_2() {
    }

    /** The packed colour of an ARGB value. */
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
