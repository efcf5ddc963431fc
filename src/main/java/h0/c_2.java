package h0;

import kotlin.ResultKt;

/** Result helpers of the compiled code, and the support parts a and d (in SupportParts.kt). */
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

    /** The new-ticket form. */
    public static void a(int flags, F.o_2 composer) {
        SupportPartsKt.newTicketForm(flags, composer);
    }

    /** The support card's line in settings. */
    public static void d(int flags, F.o_2 composer) {
        SupportPartsKt.supportNotice(flags, composer);
    }
}
