// Stand-in: CancellableContinuationImpl under its minified name (u initCancellability,
// w invokeOnCancellation, t getResult).
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class k<T> {
    private final CancellableContinuationImpl<T> continuation;

    public k(Continuation<? super T> delegate, int resumeMode) {
        continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void u() {
        continuation.initCancellability();
    }

    public void w(Function1<? super Throwable, Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    public Object t() {
        return continuation.getResult();
    }

    /** result is a value, or a failure made by ResultKt.createFailure. */
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
