/* Stand-in for Material UI (Compose Material can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package C;

public final class t0_2 {
    private t0_2() {
    }

    /**
     * An icon button. This form carries no defaults mask: the null and false arguments stand for
     * the defaults (no modifier, enabled).
     */
    public static void d(f3.a_2 onClick, R.o_2 modifier, boolean enabled, Object colors, Object source,
            N.b_2 content, F.o_2 composer, int flags) {
        composer.T();
        composer.node().kind = "button";
        composer.node().action = onClick;
        content.f(composer, 0);
        composer.q(true);
    }

    /** A divider. */
    public static void c(R.o_2 modifier, float thickness, long color, F.o_2 composer, int flags) {
        composer.emit("divider");
    }

    /** A text button; content runs in a row scope. */
    public static void textButton(f3.a_2 onClick, R.o_2 modifier, f3.f_2 content, F.o_2 composer) {
        composer.T();
        composer.node().kind = "button";
        composer.node().action = onClick;
        if (modifier != null) {
            composer.node().modifier = modifier;
        }
        content.e(q.d0_2.a, composer, 0);
        composer.q(true);
    }

    /** A text field showing value; typing calls onValueChange with the new text. */
    public static void field(String value, f3.c_2 onValueChange, String label, R.o_2 modifier, F.o_2 composer) {
        F.Node node = composer.emit("field");
        node.text = value == null || value.isEmpty() ? label : value;
        node.onValueChange = onValueChange;
        if (modifier != null) {
            node.modifier = modifier;
        }
    }

    /** An image; its word tells what it shows. */
    public static void image(Object bitmap, String description, R.o_2 modifier, F.o_2 composer) {
        F.Node node = composer.emit("image");
        node.text = description;
        if (modifier != null) {
            node.modifier = modifier;
        }
    }
}
