/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package S2;

/** Marker type of every function object. */
public interface c_2 {
}
