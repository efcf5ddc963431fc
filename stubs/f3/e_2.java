/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package f3;

import kotlin.jvm.functions.Function2;

/** A function of two arguments; also Kotlin's Function2. */
public interface e_2 extends Function2<Object, Object, Object>, S2.c_2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
