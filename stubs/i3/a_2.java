/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package i3;

public final class a_2 {
    private a_2() {
    }

    /** Clip to a shape. */
    public static R.o_2 f(R.o_2 modifier, D2.f_2 shape) {
        return modifier.then("clip", shape);
    }

    /** A scroll state, remembered. */
    public static Object s(F.o_2 composer) {
        Object state = composer.H();
        if (state == F.k_2.a) {
            state = new F.g0_2(0);
            composer.Z(state);
        }
        return state;
    }

    /** Scrolls with the state. */
    public static R.o_2 n(Object state) {
        return R.l_2.a.then("scroll", state);
    }
}
