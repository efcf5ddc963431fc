/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package R;

/** Alignments. */
public final class b_2 {
    public static final e_2 j = new e_2(); // center
    public static final f_2 o = new f_2(); // top
    public static final f_2 p = new f_2(); // centred vertically
    public static final e_2 r = new e_2(); // start
    public static final e_2 s = new e_2(); // centred horizontally

    private b_2() {
    }
}
