// Stand-in: kotlin's ResultKt under a minified name; a(throwable) is createFailure.
package com.google.android.play.core.appupdate;

import kotlin.ResultKt;

public final class d {
    private d() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
