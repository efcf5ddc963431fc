/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package q0;

/** Locals of the UI: l the layout direction. */
public final class i0_2 {
    public static final F.Local l = new F.Local(() -> K0.k_2.Rtl);

    private i0_2() {
    }
}
