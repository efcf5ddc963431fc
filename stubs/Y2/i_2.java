/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package Y2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Base of a suspend lambda: subclasses create a fresh copy in j(completion, value) and run their
 * body in m(result). Runs on kotlinx through Kotlin's SuspendLambda.
 */
public abstract class i_2 extends SuspendLambda implements Function2<Object, Object, Object>, W2.d_2 {
    protected i_2(int arity, W2.d_2 completion) {
        super(arity, completion);
    }

    public abstract W2.d_2 j(W2.d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) j(wrap(completion), value);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    private static W2.d_2 wrap(Continuation<?> completion) {
        if (completion instanceof W2.d_2) {
            return (W2.d_2) completion;
        }
        Continuation<Object> target = (Continuation<Object>) completion;
        return new W2.d_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
