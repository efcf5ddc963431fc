/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package R;

/** A vertical alignment. */
public final class f_2 {
    f_2() {
    }
}
