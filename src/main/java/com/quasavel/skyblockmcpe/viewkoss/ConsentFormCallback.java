/*
 * Receives a loaded consent form and shows it only when the stored consent status is REQUIRED. The
 * show steps are done directly on the form's internal fields. They check for the main thread and
 * allow one show per form. They register lifecycle callbacks and place the form's view in a
 * full-screen transparent dialog. A ConsentDismissedListener is called when the form cannot be
 * shown, and it is registered on the form before the dialog opens.
 */
package com.quasavel.skyblockmcpe.viewkoss;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzcd;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.internal.consent_sdk.zzk;
import com.google.android.ump.ConsentInformation;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormCallback implements
        com.google.android.ump.d, com.google.android.ump.g {
    public final MainActivity activity;

    public ConsentFormCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(com.google.android.ump.b consentForm) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // consentInformation is late-initialized on MainActivity; it must be set before a form
        // loads, or this throws.
        zzk consentInfo = activity.consentInformation;
        if (consentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Show the form only when consent is required
        if (consentInfo.a.b.getInt("consent_status", 0) == ConsentInformation.ConsentStatus.REQUIRED) {
            ConsentDismissedListener onConsentFormDismissedListener = new ConsentDismissedListener(activity);
            zzay consentFormLibImpl = (zzay) consentForm;
            Handler handler = zzcd.a;
            // Off the main thread this throws instead of showing anything.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // The atomic flag can go from false to true only once per form, so a second attempt
            // reports an error and calls the dismissed listener at once.
            if (!consentFormLibImpl.h.compareAndSet(false, true)) {
                new zzj(3,
                        "ConsentForm#show can only be invoked once.").a();
                onConsentFormDismissedListener.a();
            } else {
                com.google.android.gms.internal.consent_sdk.e callback =
                        new com.google.android.gms.internal.consent_sdk.e(consentFormLibImpl, activity);
                // The lifecycle callback and the activity are stored on the form before the dialog
                // is built.
                consentFormLibImpl.a.registerActivityLifecycleCallbacks(callback);
                consentFormLibImpl.k.set(callback);
                consentFormLibImpl.b.a = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentFormLibImpl.g);
                // Not cancelable, so back presses and outside taps do not close the dialog.
                dialog.setCancelable(false);
                Window window =
                        dialog.getWindow();
                if (window == null) {
                    new zzj(3,
                            "Activity with null windows is passed in.").a();
                    onConsentFormDismissedListener.a();
                } else {
                    // A full-size layout with a transparent background lets the form's own view
                    // fill the screen.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The dismissed listener is registered before the dialog shows, and the dialog
                    // is kept on the form only after show returns.
                    consentFormLibImpl.j.set(onConsentFormDismissedListener);
                    dialog.show();
                    consentFormLibImpl.f = dialog;
                    consentFormLibImpl.g.a("UMP_messagePresented", "");
                }
            }
        }
    }
}
