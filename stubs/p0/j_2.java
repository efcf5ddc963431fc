/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package p0;

/** Node factory and setters: d modifier, e locals, f layout policy, g key hash. */
public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2((node, value) -> node.modifier = (R.o_2) value);
    public static final h_2 e = new h_2((node, value) -> { });
    public static final h_2 f = new h_2((node, value) -> node.kind = ((n0.u_2) value).kind);
    public static final h_2 g = new h_2((node, value) -> { });

    private j_2() {
    }
}
