package h0;

import kotlin.ResultKt;

/** Result helpers of the compiled code. */
public final class c_2 {
    private c_2() {
    }

    /** Wraps a caught exception as a failure value. */
    public static S2.k_2 s(Throwable exception) {
        return new S2.k_2(exception);
    }

    /** Rethrows the exception of a failure value. */
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
        if (result instanceof S2.k_2) {
            throw new RuntimeException(((S2.k_2) result).a);
        }
    }
}
