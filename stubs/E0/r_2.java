/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package E0;

public final class r_2 {
    private r_2() {
    }

    /** Remembers and applies the key hash. */
    public static void q(int hash, F.o_2 composer, int key, p0.h_2 setter) {
        F.d_2.O(composer, setter, hash);
    }

    public static String g(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
