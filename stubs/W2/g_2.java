/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package W2;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element. */
public interface g_2 extends CoroutineContext.Element {
}
