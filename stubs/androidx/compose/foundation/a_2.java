/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** Background colour in a shape. */
    public static R.o_2 b(R.o_2 modifier, long color, D2.f_2 shape) {
        return modifier.then("background", color);
    }

    /** Clickable; defaults (mask bits 1, 2, 4: enabled, label, role) leave it enabled. */
    public static R.o_2 e(R.o_2 modifier, boolean enabled, String label, f3.a_2 onClick, int defaults) {
        return (defaults & 1) != 0 || enabled ? modifier.then("clickable", onClick) : modifier;
    }
}
