// Stand-in for the UMP SDK's form-loaded listener under its minified name.
package com.google.android.ump;

public interface d {
    void a(b consentForm);
}
