// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
// (This is its setConfigSettings task body, as the app calls it.)
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class ConfigSettingsTask implements Callable<Void> {
    private final FirebaseRemoteConfig remoteConfig;
    private final FirebaseRemoteConfigSettings settings;

    public ConfigSettingsTask(int id, FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.setConfigSettings(settings);
        return null;
    }
}
