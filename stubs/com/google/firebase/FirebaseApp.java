// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package com.google.firebase;

import java.util.Collections;
import java.util.Map;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

/** The app's service container: it holds the Remote Config component. */
public final class FirebaseApp {
    private static final FirebaseApp instance = new FirebaseApp();
    private final Map<Class<?>, Object> components = Collections.singletonMap(RemoteConfigComponent.class, new RemoteConfigComponent());

    public static FirebaseApp getInstance() {
        // Always returns the app, whereas the library throws IllegalStateException until the
        // default app is initialized.
        return instance;
    }

    /** Nothing deletes this app, so it always passes. */
    public void checkNotDeleted() {
    }

    public Map<Class<?>, Object> getComponents() {
        return components;
    }
}
