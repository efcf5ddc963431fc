/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package t;

/** Shapes: a circle, b(n) rounded corners. */
public final class e_2 {
    public static final D2.f_2 a = new D2.f_2();

    private e_2() {
    }

    public static D2.f_2 b(int dp) {
        return new D2.f_2();
    }
}
