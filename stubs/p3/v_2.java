/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package p3;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope. */
public interface v_2 extends CoroutineScope {
}
