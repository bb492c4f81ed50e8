// Stand-in: the UMP SDK's ConsentForm implementation under its minified name. Its form (g) is a
// message with a Consent button; the button stores consent as obtained, closes the form's dialog
// (f) and tells the dismissed listener (j).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class zzay implements com.google.android.ump.b {
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final Application a;
    public final AtomicReference<Application.ActivityLifecycleCallbacks> k = new AtomicReference<>();
    public final Host b = new Host();
    public final FormView g;
    public final AtomicReference<com.google.android.ump.b.a> j = new AtomicReference<>();
    public Dialog f;

    public zzay(Context context) {
        this.a = (Application) context.getApplicationContext();
        this.g = new FormView(context, this);
    }

    /** The consent was given: the form closes and the dismissed listener runs. */
    void dismiss() {
        new zzk(a).a.b.edit().putInt("consent_status", ConsentInformation.ConsentStatus.OBTAINED).commit();
        if (f != null) {
            f.dismiss();
        }
        Application.ActivityLifecycleCallbacks callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
        com.google.android.ump.b.a listener = j.getAndSet(null);
        if (listener != null) {
            listener.a();
        }
    }

    /** The activity the form is shown over. */
    public static final class Host {
        public Activity a;
    }

    public static final class FormView extends LinearLayout {
        FormView(Context context, zzay form) {
            super(context);
            setOrientation(VERTICAL);
            TextView message = new TextView(context);
            // A fixed message and one button stand in for the UMP SDK's web form.
            message.setText("This app asks for your consent to use your data for ads.");
            Button consent = new Button(context);
            consent.setText("Consent");
            consent.setOnClickListener(view -> form.dismiss());
            addView(message);
            addView(consent);
        }

        /** Passes a message to the form's page. */
        public void a(String name, String argument) {
        }
    }
}
