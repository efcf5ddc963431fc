/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package N;

public final class g_2 {
    private g_2() {
    }

    /** A composable lambda for the block. */
    public static b_2 b(int key, Object block, F.o_2 composer) {
        return new b_2(key, block, true);
    }
}
