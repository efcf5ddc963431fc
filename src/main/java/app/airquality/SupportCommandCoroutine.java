/*
 * A resumable task bound to a MainActivity. f builds a fresh instance through j, which keeps the
 * same activity and takes the given continuation, then runs m with Unit. m rethrows a failed
 * incoming result first. It then handles the activity's pending command.
 */
package app.airquality;

import com.velrelix.havapak.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SupportCommandCoroutine extends Y2.i_2 implements f3.e_2 {
    public final MainActivity activity;

    public SupportCommandCoroutine(MainActivity mainActivity, W2.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is passed along, but j ignores it and uses only the continuation.
        SupportCommandCoroutine coroutine = (SupportCommandCoroutine) j((W2.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object obj) {
        MainActivity mainActivity = activity;
        return new SupportCommandCoroutine(mainActivity, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = activity;
        // A pending "support" command opens the support screen once.
        if (Intrinsics.areEqual((String) mainActivity.pendingCommand.getValue(), "support")) {
            ((P.t_2) mainActivity.navigator.backStack).add(Screen.SUPPORT);
            // Clearing the command stops a later run from pushing SUPPORT again.
            mainActivity.pendingCommand.setValue("");
        }
        return Unit.INSTANCE;
    }
}
