/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package q;

/** Row policy. */
public final class b0_2 extends n0.u_2 {
    b0_2() {
        super("row");
    }
}
