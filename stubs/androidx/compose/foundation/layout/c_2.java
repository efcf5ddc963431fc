/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package androidx.compose.foundation.layout;

/** Size modifiers. */
public final class c_2 {
    public static final FillElement c = new FillElement();

    private c_2() {
    }

    public static R.o_2 c(R.o_2 modifier, float fraction) {
        return modifier.then("fillWidth", fraction);
    }

    public static R.o_2 d(R.o_2 modifier, float dp) {
        return modifier.then("height", dp);
    }

    public static R.o_2 h(R.o_2 modifier, float dp) {
        return modifier.then("size", dp);
    }

    public static R.o_2 k(float dp) {
        return R.l_2.a.then("width", dp);
    }
}
