// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
// (This is its setConfigSettings task body, as the app calls it.)
package com.facebook.internal;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigSettings;

public final class u_2 implements Callable<Void> {
    private final RemoteConfig remoteConfig;
    private final RemoteConfigSettings settings;

    public u_2(int id, RemoteConfig remoteConfig, RemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.setConfigSettings(settings);
        return null;
    }
}
