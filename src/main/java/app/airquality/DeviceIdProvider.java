/*
 * A no-argument supplier whose kind picks the result. Kind 0 returns F.d_2.G(0) and kind 1 returns
 * a device id; any other kind throws IllegalStateException. The id is stored in shared preferences
 * under "device" and is only created when absent, so later calls return the same string.
 */
package app.airquality;

import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.Locale;
import java.util.UUID;

import app.support.Prefs;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceIdProvider implements f3.a_2 {
    public final int kind;

    public DeviceIdProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return F.d_2.G(0);
            case 1:
                SharedPreferences preferences = Prefs.sharedPreferences();
                // A null default marks the first run, when no id has been saved yet.
                String deviceId = preferences.getString("device", null);
                if (deviceId == null) {
                    Object fallback = null;
                    Object androidId;
                    try {
                        // Any failure in this lookup is caught and treated like a missing value.
                        androidId = Settings.Secure.getString(Prefs.context().getContentResolver(), "android_id");
                    } catch (Throwable th) {
                        androidId = ResultKt.createFailure(th);
                    }
                    if (androidId instanceof Result.Failure) {
                        androidId = fallback;
                    }
                    String id = (String) androidId;
                    // Fall back to a random id when the android id is missing, blank or the known shared value.
                    if (id == null || StringsKt.isBlank(id) || id.equals("9774d56d682e549c")) {
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        // Removing the hyphens from a random UUID leaves 32 hex characters.
                        id = StringsKt.replace(uuid, "-", "", false);
                    }
                    // Locale.ROOT keeps the lowercasing free of locale-specific case rules.
                    String lowerCase = id.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Every generated id starts with "and".
                    deviceId = "and".concat(lowerCase);
                    SharedPreferences.Editor edit = Prefs.sharedPreferences().edit();
                    edit.putString("device", deviceId);
                    // apply() writes in the background, so the new id is returned without waiting
                    // for the write.
                    edit.apply();
                }
                return deviceId;
            default:
                throw new IllegalStateException("RahaTheme missing");
        }
    }
}
