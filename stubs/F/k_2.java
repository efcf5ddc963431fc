/* Stand-in for the UI runtime: holder of the "nothing remembered" marker. */
package F;

public final class k_2 {
    public static final W_2 a = new W_2();

    private k_2() {
    }
}
