/*
 * A two-argument callback that takes a composer and re-invokes one of several functions with the
 * stored navigator. kind picks the target: 0 to 4 call members of C1.f_2, and any other value
 * calls G3.d_2.o.
 */
package app.airquality;

import app.navigation.Navigator;
import kotlin.Unit;

public final class ComposableRenderer implements f3.e_2 {
    public final int changed;
    public final Navigator state;
    public final int kind;

    public ComposableRenderer(Navigator navigator, int changed, int kind) {
        this.kind = kind;
        this.state = navigator;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).intValue();
        Navigator navigator = this.state;
        // Bit 0 is forced on, so for example changed 6 becomes 7 before F.d_2.R.
        int flags = this.changed | 1;
        switch (kind) {
            case 0:
                int R = F.d_2.R(flags);
                C1.f_2.i(navigator, composer, R);
                return Unit.INSTANCE;
            case 1:
                int R2 = F.d_2.R(flags);
                C1.f_2.g(navigator, composer, R2);
                return Unit.INSTANCE;
            case 2:
                int R3 = F.d_2.R(flags);
                C1.f_2.k(navigator, composer, R3);
                return Unit.INSTANCE;
            case 3:
                int R4 = F.d_2.R(flags);
                C1.f_2.h(navigator, composer, R4);
                return Unit.INSTANCE;
            case 4:
                int R5 = F.d_2.R(flags);
                C1.f_2.e(navigator, composer, R5);
                return Unit.INSTANCE;
            default:
                int R6 = F.d_2.R(flags);
                G3.d_2.o(navigator, composer, R6);
                return Unit.INSTANCE;
        }
    }
}
