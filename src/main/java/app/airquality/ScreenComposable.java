/*
 * A two-argument callback that takes a composer and calls one function chosen by kind. Each call
 * passes changed | 1 through F.d_2.R together with the composer, and no other state is held. Kinds
 * 3 and 4 both call a.a_2.b, and kinds 7 and 8 both call f.d_2.d. Any kind above 8, or a negative
 * one, falls through to G3.d_2.w.
 */
package app.airquality;

import kotlin.Unit;

public final class ScreenComposable implements f3.e_2 {
    public final int changed;
    public final int kind;

    public ScreenComposable(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on; for example, changed 0 becomes 1.
        int flags = this.changed | 1;
        switch (kind) {
            case 0:
                C1.f_2.d(F.d_2.R(flags), composer);
                return Unit.INSTANCE;
            case 1:
                C1.f_2.j(F.d_2.R(flags), composer);
                return Unit.INSTANCE;
            case 2:
                C1.f_2.c(F.d_2.R(flags), composer);
                return Unit.INSTANCE;
            case 3:
                a.a_2.b(F.d_2.R(flags), composer);
                return Unit.INSTANCE;
            case 4:
                a.a_2.b(F.d_2.R(flags), composer);
                return Unit.INSTANCE;
            case 5:
                h0.c_2.a(F.d_2.R(flags), composer);
                return Unit.INSTANCE;
            case 6:
                h0.c_2.d(F.d_2.R(flags), composer);
                return Unit.INSTANCE;
            case 7:
                f.d_2.d(F.d_2.R(flags), composer);
                return Unit.INSTANCE;
            case 8:
                f.d_2.d(F.d_2.R(flags), composer);
                return Unit.INSTANCE;
            default:
                G3.d_2.w(F.d_2.R(flags), composer);
                return Unit.INSTANCE;
        }
    }
}
