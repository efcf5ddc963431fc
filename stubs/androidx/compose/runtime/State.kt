/* Stand-in for androidx.compose.runtime's state API (no AAR is served here): the same classes as the UI runtime's F.c0_2, F.g0_2 and P.t_2. */
package androidx.compose.runtime

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KProperty

typealias MutableState<T> = F.c0_2<T>
typealias MutableIntState = F.g0_2

fun <T> mutableStateOf(value: T): MutableState<T> = F.c0_2(value)

fun <T> mutableStateListOf(vararg elements: T): P.t_2<T> = P.t_2<T>().apply { addAll(elements) }

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()

operator fun <T> MutableState<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A map whose every change schedules a re-render. */
class SnapshotStateMap<K, V>(private val map: MutableMap<K, V> = ConcurrentHashMap()) : MutableMap<K, V> by map {
    override fun put(key: K, value: V): V? = map.put(key, value).also { F.o_2.invalidate() }

    override fun remove(key: K): V? = map.remove(key).also { F.o_2.invalidate() }

    override fun clear() = map.clear().also { F.o_2.invalidate() }
}
