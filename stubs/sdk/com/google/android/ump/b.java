// Stand-in for the UMP SDK's ConsentForm under its minified name; b.a is its dismissed listener.
package com.google.android.ump;

public interface b {
    interface a {
        void a();
    }
}
