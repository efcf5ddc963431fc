/* Stand-in for androidx.compose.runtime's composable helpers (no compiler plugin here: the composer is passed by hand); built on the UI runtime's F.o_2. */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** The value remembered at this point of the group, made by [calculation] the first time. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(composer: F.o_2, calculation: () -> T): T {
    val value = composer.H()
    if (value !== F.k_2.a) return value as T
    return calculation().also { composer.Z(it) }
}

/** Runs [block] after this render, and again when [key] changes; cancelled when the group leaves. */
fun LaunchedEffect(composer: F.o_2, key: Any?, block: suspend CoroutineScope.() -> Unit) = composer.launched(key, block as Any)

/** A main-thread scope kept while this group stays. */
fun rememberCoroutineScope(composer: F.o_2): u3.c_2 = composer.scope()

fun mutableIntStateOf(value: Int): MutableIntState = F.g0_2(value)
