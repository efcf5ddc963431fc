/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package q;

public final class a0_2 {
    private a0_2() {
    }

    /** A row's policy. */
    public static b0_2 b(b_2 arrangement, R.f_2 alignment, F.o_2 composer, int flags) {
        return new b0_2();
    }
}
