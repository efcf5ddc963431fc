/*
 * Receives the boolean result of a location permission request. On denial it shows a toast that
 * says to search for the city instead. On grant it sets grantedState to true and launches a
 * LocateCityJob in the stored scope, passing the context, the navigator and that state.
 */
package app.airquality;

import F.c0_2;

import app.navigation.Navigator;
import app.support.Toaster;

import android.content.Context;
import kotlin.Unit;

public final class LocationPermissionCallback implements f3.c_2 {
    public final u3.c_2 scope;
    public final c0_2 grantedState;
    public final Context context;
    public final Navigator callback;

    public LocationPermissionCallback(u3.c_2 scope, c0_2 grantedState, Context context, Navigator navigator) {
        this.scope = scope;
        this.grantedState = grantedState;
        this.context = context;
        this.callback = navigator;
    }

    @Override
    public final Object g(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Unit unit = Unit.INSTANCE;
        if (!booleanValue) {
            Toaster.show("بدونِ اجازهٔ موقعیت، شهر را جست‌وجو کن.");
        } else {
            Boolean trueValue = Boolean.TRUE;
            c0_2 state = this.grantedState;
            // The state is set before the launch, so the job starts with it already true.
            state.setValue(trueValue);
            LocateCityJob job = new LocateCityJob(this.context, this.callback, state, null);
            p3.x_2.r(this.scope, null, null, job, 3);
        }
        return unit;
    }
}
