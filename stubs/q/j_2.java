/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package q;

/** Arrangements: a start, c top. */
public final class j_2 {
    public static final b_2 a = new b_2() { };
    public static final g_2 c = new g_2() { };

    private j_2() {
    }
}
