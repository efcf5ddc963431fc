/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package p3;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher. */
public abstract class r_2 extends CoroutineDispatcher implements W2.g_2 {
}
