package com.quasavel.skyblockmcpe.injection;

import android.app.Application;

import com.bumptech.glide.manager.f;
import com.quasavel.skyblockmcpe.App;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.a0;
import okhttp3.c0;
import okhttp3.d0;
import okhttp3.t;
import okhttp3.u;
import okhttp3.v;

/**
 * Interceptor that resends every request with a bearer credential from App, keeping the original
 * URL, method, body and tags.
 */
public final class AuthInterceptor implements v {
    public final Application application;

    public AuthInterceptor(Application application) {
        this.application = application;
    }

    @Override
    public final d0 a(v.a chain) throws IOException {
        Application app = application;
        f.g(app, "$app");
        // Throws ClassCastException unless the given Application is App, which supplies both the
        // header name and its value.
        App namedApp = (App) app;
        okhttp3.internal.http.f internalChain = (okhttp3.internal.http.f) chain;
        a0 original = internalChain.f_3;
        f.g(original, "request");
        u url = original.b;
        String method = original.c_3;
        c0 body = original.e_3;
        Map<Class<?>, Object> tags = original.f_3;
        // Tags are copied into a fresh map, so the rebuilt request never shares the original's
        // map.
        tags = tags.isEmpty() ? new LinkedHashMap<>()
                : new LinkedHashMap<>(tags);
        // Rebuild the request with the authorization header added
        t.a headers = original.d_3.f();
        headers.a(namedApp.getSecretKeyName(),
                "Bearer " + namedApp.getSecretKeyValue());
        if (url != null) {
            t headersBuilt = headers.d();
            Map tagsCopy = tags.isEmpty() ? kotlin.collections.o.c : Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            a0 header = new a0(url, method, headersBuilt, body, tagsCopy);
            return internalChain.c(header);
        }
        throw new IllegalStateException("url == null");
    }
}
