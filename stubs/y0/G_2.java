/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package y0;

/** A text style: size, colour, bold; nothing is drawn, so none is kept. */
public final class G_2 {
    public G_2(float size, long color, boolean bold) {
    }
}
