// Stand-in: the job block of CoroutinesRoom.execute under its minified name: runs the query and
// resumes the waiting caller with its result or its exception.
package androidx.room;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class d implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Callable<Object> callable;
    private final CancellableContinuationImpl<Object> continuation;

    public d(Callable<Object> callable, CancellableContinuationImpl<Object> continuation, Continuation<?> completion) {
        this.callable = callable;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        Object result;
        try {
            result = callable.call();
        } catch (Throwable thrown) {
            result = ResultKt.createFailure(thrown);
        }
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
