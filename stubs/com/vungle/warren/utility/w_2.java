// Stands in for the Vungle SDK's ThreadUtil (not served).
package com.vungle.warren.utility;

import android.os.Looper;

public final class w_2 {
    public static boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
