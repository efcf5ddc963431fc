/* Stand-in for the UI runtime: type of the "nothing remembered" marker. */
package F;

public final class W_2 {
}
