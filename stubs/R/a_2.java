/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package R;

public final class a_2 {
    private a_2() {
    }

    /** Resolves a modifier for a node. */
    public static o_2 d(F.o_2 composer, o_2 modifier) {
        return modifier;
    }
}
