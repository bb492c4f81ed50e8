/*
 * Adds a bearer authorization header to each outgoing OkHttp request, taking both the header name
 * and the token from the application object. The request is copied through newBuilder, the header
 * is added to the copy, and the copy is passed on down the chain.
 */
package com.quasavel.skyblockmcpe.injection;

import android.app.Application;

import com.quasavel.skyblockmcpe.App;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class AuthInterceptor implements Interceptor {
    public final Application application;

    public AuthInterceptor(Application application) {
        this.application = application;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Application app = application;
        Intrinsics.checkNotNullParameter(app, "$app");
        // The cast requires the Application given at construction to be an App; any other type
        // throws ClassCastException on the first request.
        App namedApp = (App) app;
        Request original = chain.request();
        Intrinsics.checkNotNullParameter(original, "request");
        // Rebuild the request with the authorization header added
        Request.Builder headers = original.newBuilder();
        headers.addHeader(namedApp.getSecretKeyName(),
                "Bearer " + namedApp.getSecretKeyValue());
        return chain.proceed(headers.build());
    }
}
