// Stand-in: Continuation under its minified name, as AdDao_Impl takes it.
package kotlin.coroutines;

public interface d<T> extends Continuation<T> {
    static <T> d<T> of(Continuation<T> continuation) {
        return new d<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
