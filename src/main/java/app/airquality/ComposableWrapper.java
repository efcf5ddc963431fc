/*
 * A two-argument callback that takes a composer and replays a call with the stored payload,
 * content and changed value. Kind 0 passes the payload as an AlertRule to CityWidgets.cityCard,
 * and any other kind passes it as a String to EmptyLists.placeholder. The content is cast to
 * match, so a mismatched pair throws ClassCastException.
 */
package app.airquality;

import app.support.EmptyLists;
import kotlin.Unit;

public final class ComposableWrapper implements f3.e_2 {
    public final S2.c_2 content;
    public final int changed;
    public final Object value;
    public final int kind;

    public ComposableWrapper(Object value, S2.c_2 content, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        F.o_2 composer = (F.o_2) obj;
        Integer num = (Integer) obj2;
        Object contentLambda = this.content;
        Object payload = this.value;
        switch (kind) {
            case 0:
                AlertRule alertRule = (AlertRule) payload;
                // getClass() on the second argument throws if it is null; its value is otherwise
                // unused.
                num.getClass();
                app.ui.CityWidgets.cityCard(alertRule, (N.b_2) contentLambda, composer, F.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                EmptyLists.placeholder((String) payload, (f3.a_2) contentLambda, composer, F.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
