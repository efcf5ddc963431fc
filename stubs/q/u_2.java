/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package q;

/** Column policy. */
public final class u_2 extends n0.u_2 {
    u_2() {
        super("column");
    }
}
