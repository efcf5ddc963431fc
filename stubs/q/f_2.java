/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package q;

/** Spaced by dp, either way. */
public final class f_2 implements b_2, g_2 {
    public f_2(float dp) {
    }
}
