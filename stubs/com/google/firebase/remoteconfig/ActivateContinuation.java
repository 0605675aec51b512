// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class ActivateContinuation implements SuccessContinuation<Void, Boolean> {
    private final FirebaseRemoteConfig remoteConfig;

    public ActivateContinuation(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        return remoteConfig.activate();
    }
}
