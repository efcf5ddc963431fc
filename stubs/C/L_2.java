/* Stand-in for Material UI (Compose Material can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package C;

public final class L_2 {
    private L_2() {
    }

    /** An icon: its placeholder word. */
    public static void a(e0.e_2 image, String description, R.o_2 modifier, long tint, F.o_2 composer, int flags,
            int defaults) {
        F.Node node = composer.emit("icon");
        node.text = image.word;
        if (modifier != null) {
            node.modifier = modifier;
        }
    }
}
