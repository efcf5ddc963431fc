/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package q;

/** The row (and column) scope object. */
public final class d0_2 implements c0_2, v_2 {
    public static final d0_2 a = new d0_2();

    /** Weight 1 in the row. */
    public R.o_2 a(R.o_2 modifier, boolean fill) {
        return modifier.then("weight", fill);
    }
}
