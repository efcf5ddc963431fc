/*
 * A coroutine body with no suspension point that deletes one place by running CityRowAction kind
 * 0.
 */
package app.airquality;

import kotlin.ResultKt;
import kotlin.Unit;

/** Deletes the place and its data. */
public final class DeleteAlertRuleJob extends Y2.i_2 {
    public final AlertRule rule;

    public DeleteAlertRuleJob(AlertRule rule, W2.d_2 continuation) {
        super(2, continuation);
        this.rule = rule;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        return new DeleteAlertRuleJob(rule, continuation);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        new CityRowAction(rule, 0).a();
        return Unit.INSTANCE;
    }
}
