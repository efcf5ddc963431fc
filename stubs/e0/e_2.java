/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package e0;

/** An icon image: a placeholder with a word. */
public final class e_2 {
    public final String word;

    public e_2(String word) {
        this.word = word;
    }
}
