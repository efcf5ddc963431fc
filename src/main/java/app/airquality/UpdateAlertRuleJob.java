/*
 * Stores a place's threshold by passing the rule's own alertAbove to
 * PlaceRepository.updateAlertAbove. j builds a fresh instance holding the same rule for each new
 * continuation. m rethrows any failure carried in its argument before it writes.
 */
package app.airquality;

import kotlin.ResultKt;
import kotlin.Unit;

/** Stores the place's alert threshold. */
public final class UpdateAlertRuleJob extends Y2.i_2 {
    public final AlertRule rule;

    public UpdateAlertRuleJob(AlertRule rule, W2.d_2 continuation) {
        super(2, continuation);
        this.rule = rule;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        return new UpdateAlertRuleJob(rule, continuation);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        PlaceRepository.INSTANCE.updateAlertAbove(rule, rule.alertAbove);
        return Unit.INSTANCE;
    }
}
