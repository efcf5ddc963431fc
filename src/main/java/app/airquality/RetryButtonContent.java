/*
 * A singleton three-argument callback for a text button's content. It emits the text "دوباره"
 * ("again") through H0_2.b, using TextStyles.style(14f, 4, 0L, true).
 */
package app.airquality;

import C.H0_2;

import app.support.TextStyles;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import q.c0_2;

public final class RetryButtonContent implements f3.f_2 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c0_2 rowScope = (c0_2) obj;
        F.o_2 composer = (F.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver throws here.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the masked flags equal 16 and composer.y() is true, it calls composer.L() and emits
        // no text.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            H0_2.b("دوباره", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(14.0f, 4, 0L, true), composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
