// Stands in for IronSource's environment thread helper (not served): download results come back on the main looper.
package com.ironsource.environment.e;

import android.os.Looper;

public class a {
    public static Looper a() {
        return Looper.getMainLooper();
    }
}
