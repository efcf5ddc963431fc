/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package S2;

/** A caught failure standing in a result. */
public final class k_2 {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }
}
