// Stand-in: DispatchedContinuation under its minified name (f0.java only).
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;

public interface e<T> extends Continuation<T> {
}
