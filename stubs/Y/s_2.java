/* Stand-in for the UI runtime's colour helpers that the compiled UI code names by its short name; see README "stubs". */
package Y;

/** A colour; a is its packed value (ARGB here). */
public final class s_2 {
    /** White. */
    public static final long d = 0xFFFFFFFFL;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** The colour with another alpha. */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return (a << 24) | (color & 0xFFFFFFL);
    }
}
