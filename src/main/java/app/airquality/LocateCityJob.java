/*
 * A coroutine that takes one GPS fix through LocationFetcher and clears the busy state. It then
 * shows a toast when no fix came, or saves the fix as a new GPS place and returns home. If the
 * fetch suspends, m runs twice: first to start the fetch, then with the fetched location as its
 * result.
 */
package app.airquality;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.navigation.Navigator;
import app.support.LocationFetcher;
import app.support.Toaster;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Takes one location fix and saves it as the GPS place, then goes home; the busy state is
 * cleared at the end.
 */
public final class LocateCityJob extends Y2.i_2 {
    public final Context context;
    public final Navigator navigator;
    public final F.c0_2 busy;
    /**
     * 0 before the fetch starts and 1 after, so the resumed call goes straight to the result.
     */
    private int label;

    public LocateCityJob(Context context, Navigator navigator, F.c0_2 busy, W2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.navigator = navigator;
        this.busy = busy;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        return new LocateCityJob(context, navigator, busy, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object location = result;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            location = new LocationFetcher(manager, LocationManager.GPS_PROVIDER).fetch(this);
            if (location == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return location;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // busy is cleared on both outcomes, before the null check.
        busy.setValue(Boolean.FALSE);
        if (location == null) {
            Toaster.show("موقعیت پیدا نشد؛ شهر را جست‌وجو کن.");
            return Unit.INSTANCE;
        }
        Location fix = (Location) location;
        // The place gets a fresh random id, gps true, tehran false and no alert threshold.
        PlaceRepository.INSTANCE.savePlace(new AlertRule(java.util.UUID.randomUUID().toString(), "موقعیت من",
                "مدل جهانی CAMS", fix.getLatitude(), fix.getLongitude(), false, true, null));
        // Dropping all but HOME returns to home.
        navigator.backStack.retainAll(java.util.List.of(Screen.HOME));
        return Unit.INSTANCE;
    }
}
