/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package q;

public final class s_2 {
    private s_2() {
    }

    /** A column's policy. */
    public static u_2 a(g_2 arrangement, R.e_2 alignment, F.o_2 composer, int flags) {
        return new u_2();
    }
}
