/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package f3;

import kotlin.jvm.functions.Function3;

/** A function of three arguments; also Kotlin's Function3. */
public interface f_2 extends Function3<Object, Object, Object, Object>, S2.c_2 {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
