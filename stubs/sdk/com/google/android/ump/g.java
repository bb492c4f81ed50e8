// Stand-in: a second UMP listener interface that viewkoss/ConsentFormCallback.java is declared
// with; it adds no member.
package com.google.android.ump;

public interface g {
}
