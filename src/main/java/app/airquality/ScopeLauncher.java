/*
 * A no-argument action that starts work for an AlertRule in the stored scope. Kind 0 stores the
 * rule's id as the selected id in PlaceRepository, saves the places, then launches
 * RefreshSelectedJob. Kind 1 launches UpdateAlertRuleJob, and any other kind launches
 * DeleteAlertRuleJob.
 */
package app.airquality;

import kotlin.Unit;

public final class ScopeLauncher implements f3.a_2 {
    public final int kind;
    public final AlertRule model;
    public final u3.c_2 scope;

    /**
     * This constructor always yields kind 0.
     */
    public ScopeLauncher(AlertRule alertRule, u3.c_2 scope) {
        this.kind = 0;
        this.model = alertRule;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        u3.c_2 scope = this.scope;
        AlertRule alertRule = this.model;
        switch (this.kind) {
            case 0:
                PlaceRepository placeRepository = PlaceRepository.INSTANCE;
                // The selection is stored and saved before the refresh job is launched.
                PlaceRepository.setSelectedId(alertRule.id);
                PlaceRepository.savePlaces();
                p3.x_2.r(scope, null, null, new RefreshSelectedJob(alertRule, null), 3);
                return unit;
            case 1:
                p3.x_2.r(scope, null, null, new UpdateAlertRuleJob(alertRule, null), 3);
                return unit;
            default:
                p3.x_2.r(scope, null, null, new DeleteAlertRuleJob(alertRule, null), 3);
                return unit;
        }
    }

    /**
     * Lets callers choose kind 1 for update or another value for delete.
     */
    public ScopeLauncher(u3.c_2 scope, AlertRule alertRule, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.model = alertRule;
    }
}
