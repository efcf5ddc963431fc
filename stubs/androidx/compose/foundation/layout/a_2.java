/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static R.o_2 d(R.o_2 modifier, float dp) {
        return modifier.then("padding", dp);
    }
}
