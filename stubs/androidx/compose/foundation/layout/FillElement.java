/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package androidx.compose.foundation.layout;

/** Fill size. */
public final class FillElement extends R.o_2 {
    FillElement() {
        super("fill", 1.0f, null);
    }
}
