// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package platform;

import java.util.Collections;
import java.util.Map;

import remoteconfig.RemoteConfigProvider;

/** The app's service container (FirebaseApp): it holds the Remote Config component. */
public final class ServiceApp {
    private static final ServiceApp instance = new ServiceApp();
    private final Map<Class<?>, Object> components = Collections.singletonMap(RemoteConfigProvider.class, new RemoteConfigProvider());

    public static ServiceApp getInstance() {
        return instance;
    }

    /** Nothing deletes this app, so it always passes. */
    public void checkNotDeleted() {
    }

    public Map<Class<?>, Object> getComponents() {
        return components;
    }
}
