/* Stand-in for the UI runtime's helpers that the compiled UI code names by its short name; see README "stubs". */
package F;

public final class d_2 {
    private d_2() {
    }

    /** A new int state. */
    public static g0_2 G(int value) {
        return new g0_2(value);
    }

    /** Applies a node setter to the node being built. */
    public static void O(o_2 composer, p0.h_2 setter, Object value) {
        setter.apply(composer.node(), value);
    }

    /** The changed flags passed on by a restart. */
    public static int R(int flags) {
        return flags;
    }

    /** Runs content with a local provided. */
    public static void a(Local.Provided provided, N.b_2 content, o_2 composer, int flags) {
        composer.provide(provided, content);
    }
}
