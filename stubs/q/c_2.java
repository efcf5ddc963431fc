/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package q;

public final class c_2 {
    private c_2() {
    }

    /** A spacer. */
    public static void a(F.o_2 composer, R.o_2 modifier) {
        composer.emit("spacer").modifier = modifier;
    }
}
