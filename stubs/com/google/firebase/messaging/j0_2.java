// Stand-in for FCM's WithinAppServiceConnection; a is its BindRequest (b = its task source).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class j0_2 {
    public static class a {
        public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
    }
}
