// Stand-in: the minified name of kotlin.coroutines.intrinsics' intercepted().
package com.airbnb.lottie;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class u {
    private u() {
    }

    public static <T> Continuation<T> x(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
