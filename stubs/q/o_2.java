/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package q;

public final class o_2 {
    private o_2() {
    }

    /** A box's policy. */
    public static n0.u_2 e(R.e_2 alignment, boolean propagate) {
        return new n0.u_2("box");
    }

    /** An empty box. */
    public static void a(R.o_2 modifier, F.o_2 composer, int flags) {
        composer.emit("box").modifier = modifier;
    }
}
