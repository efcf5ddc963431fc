/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package R;

/** The empty modifier. */
public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super("", null, null);
    }

    /** The value of the last element with the name, or null. */
    public static Object find(o_2 modifier, String name) {
        for (o_2 m = modifier; m != null; m = m.next) {
            if (name.equals(m.name)) {
                return m.value;
            }
        }
        return null;
    }
}
