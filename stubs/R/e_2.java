/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package R;

/** A horizontal alignment. */
public final class e_2 {
    e_2() {
    }
}
