/* Stand-in for Material UI (Compose Material can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package C;

public final class H0_2 {
    private H0_2() {
    }

    /** Text. Only text and modifier count here. */
    public static void b(String text, R.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, J0.g_2 align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, y0.G_2 style, F.o_2 composer,
            int changed, int changed1, int defaults) {
        F.Node node = composer.emit("text");
        node.text = text;
        if (modifier != null) {
            node.modifier = modifier;
        }
    }
}
