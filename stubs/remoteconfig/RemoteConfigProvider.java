// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package remoteconfig;

public final class RemoteConfigProvider {
    private final RemoteConfig defaultConfig = new RemoteConfig();

    public RemoteConfig getDefault() {
        return defaultConfig;
    }
}
