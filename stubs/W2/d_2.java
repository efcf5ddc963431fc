/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package W2;

import kotlin.coroutines.Continuation;

/** A continuation. */
public interface d_2 extends Continuation<Object> {
}
