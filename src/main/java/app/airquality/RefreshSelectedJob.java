/*
 * A coroutine body that refreshes one place's air through PlaceRepository.refreshAir, passing
 * false as its second argument.
 */
package app.airquality;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Refreshes the air of a place that was switched to; a fresh cache is kept. */
public final class RefreshSelectedJob extends Y2.i_2 {
    public final AlertRule rule;
    private int label;

    public RefreshSelectedJob(AlertRule rule, W2.d_2 continuation) {
        super(2, continuation);
        this.rule = rule;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        return new RefreshSelectedJob(rule, continuation);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        // label becomes 1 before the call. When the refresh suspends and m is resumed, the call is
        // skipped and the job finishes with Unit.
        if (label == 0) {
            label = 1;
            if (PlaceRepository.INSTANCE.refreshAir(rule, false, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
