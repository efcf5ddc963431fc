/* Stand-in for Material UI (Compose Material can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package C;

public final class r0 {
    private r0() {
    }

    /** A round progress gauge; its text is the filled fraction. */
    public static void a(f3.a_2 progress, R.o_2 modifier, long color, float stroke, long track, int cap, float gap,
            F.o_2 composer, int flags) {
        F.Node node = composer.emit("gauge");
        node.text = String.valueOf(progress.a());
        node.modifier = modifier.then("background", color);
    }
}
