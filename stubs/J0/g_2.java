/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package J0;

/** Text alignment (3: centered). */
public final class g_2 {
    public g_2(int value) {
    }
}
