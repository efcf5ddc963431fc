/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package n0;

/** A layout policy: the kind of node it lays out. */
public class u_2 {
    public final String kind;

    public u_2(String kind) {
        this.kind = kind;
    }
}
