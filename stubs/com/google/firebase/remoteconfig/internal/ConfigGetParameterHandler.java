// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package com.google.firebase.remoteconfig.internal;

/** Reads a parameter from the active store, then from the defaults. */
public final class ConfigGetParameterHandler {
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;

    public ConfigGetParameterHandler(ConfigCacheClient activatedConfigsCache, ConfigCacheClient defaultConfigsCache) {
        this.activatedConfigsCache = activatedConfigsCache;
        this.defaultConfigsCache = defaultConfigsCache;
    }

    public static ConfigContainer getConfigsFromCache(ConfigCacheClient cache) {
        return cache.container;
    }

    /** Tells personalization listeners an active value was read; none are registered here. */
    public void callListeners(ConfigContainer container, String key) {
    }

    /** The value as text, or null when neither store has the key. */
    public String getValue(String key) {
        ConfigContainer active = getConfigsFromCache(activatedConfigsCache);
        if (active != null && active.configsJson.has(key)) {
            callListeners(active, key);
            return active.configsJson.optString(key);
        }
        ConfigContainer defaults = getConfigsFromCache(defaultConfigsCache);
        return defaults != null && defaults.configsJson.has(key) ? defaults.configsJson.optString(key) : null;
    }
}
