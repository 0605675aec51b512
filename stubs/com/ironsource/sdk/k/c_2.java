// Stands in for IronSource's download handler (not served): passes each download result to its listener.
package com.ironsource.sdk.k;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class c_2 extends Handler {
    public Handler.Callback a;

    public c_2(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (a != null) {
            a.handleMessage(msg);
        }
    }
}
