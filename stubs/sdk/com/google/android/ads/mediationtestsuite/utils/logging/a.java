// Stand-in: the mediation test suite's log event (b: its parameters, d: its name), as f0.java
// implements it.
package com.google.android.ads.mediationtestsuite.utils.logging;

import java.util.Map;

public interface a {
    Map b();

    String d();
}
