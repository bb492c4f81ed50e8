// Stand-in: a coroutine dispatcher (context element) under its minified name.
package kotlin.coroutines;

public final class e {
    public final CoroutineContext context;

    public e(CoroutineContext context) {
        this.context = context;
    }
}
