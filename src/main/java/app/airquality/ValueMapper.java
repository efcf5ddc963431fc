/*
 * A one-argument function whose kind picks the conversion. Kind 0 takes a Boolean and returns
 * Unit, kind 1 returns an AlertRule's id, and kind 2 formats a Byte.
 */
package app.airquality;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ValueMapper implements f3.c_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        byte byteValue;
        Object input = obj;
        switch (this.kind) {
            case 0:
                ((Boolean) input).getClass();
                return Unit.INSTANCE;
            case 1:
                AlertRule alertRule = (AlertRule) input;
                // A null rule throws before the id is read.
                Intrinsics.checkNotNullParameter(alertRule, "it");
                return alertRule.id;
            case 2:
                // Two-digit lowercase hex of a single byte.
                byteValue = ((Byte) input).byteValue();
                // Examples: 10 gives "0a", and -1 gives "ff", since a negative Byte formats with
                // %x as its unsigned byte value.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            default:
                // Covers every kind from 3 up; returns the input only when it is a CoroutineDispatcher,
                // otherwise null.
                input = (CoroutineContext.Element) input;
                // Input that is not a CoroutineContext.Element fails the cast above.
                if (input instanceof CoroutineDispatcher) {
                    return input;
                }
                return null;
        }
    }
}
