/*
 * A no-argument action. Kind 0 treats target as a MainActivity and navigates back. Any other kind
 * treats target as AirQualityData and returns a float.
 */
package app.airquality;

import com.velrelix.havapak.MainActivity;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class MainActivityAction implements f3.a_2 {
    public final int kind;
    public final Object target;

    public MainActivityAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.navigator.goBack();
                return Unit.INSTANCE;
            // Example: aqi 150 gives 0.5, aqi 450 is clamped to 1.0, and a negative aqi is clamped
            // to 0.0.
            default:
                // Fraction of the gauge filled, with 300 as the full scale.
                return RangesKt.coerceIn(((AirQualityData) target).aqi / 300.0f, 0.0f, 1.0f);
        }
    }
}
