/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package f3;

import kotlin.jvm.functions.Function0;

/** A function of no argument; also Kotlin's Function0. */
public interface a_2 extends Function0<Object>, S2.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
