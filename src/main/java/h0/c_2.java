package h0;

/** The support parts a and d (in SupportParts.kt). */
public final class c_2 {
    private c_2() {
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
