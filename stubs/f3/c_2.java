/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package f3;

import kotlin.jvm.functions.Function1;

/** A function of one argument; also Kotlin's Function1. */
public interface c_2 extends Function1<Object, Object>, S2.c_2 {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
