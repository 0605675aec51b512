// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

/** Values are read from the active store, then from the defaults. */
public final class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    /**
     * Tasks run on the calling thread here, whereas Firebase runs them on background executors.
     */
    private final Executor executor = Runnable::run;
    private final ConfigFetchHandler fetchHandler = new ConfigFetchHandler(executor);
    /** Active values (getHandler.activatedConfigsCache) and defaults (getHandler.defaultConfigsCache). */
    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler(new ConfigCacheClient(), new ConfigCacheClient());

    public Executor getExecutor() {
        return executor;
    }

    public ConfigCacheClient getDefaultsCache() {
        return getHandler.defaultConfigsCache;
    }

    public ConfigFetchHandler getFetchHandler() {
        return fetchHandler;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        fetchHandler.metadataClient.settings.putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds);
    }

    /** Makes the fetched values active when they are newer than the active ones; true when it did. */
    public Task<Boolean> activate() {
        ConfigContainer fetched = ConfigGetParameterHandler.getConfigsFromCache(fetchHandler.fetchedConfigsCache);
        ConfigContainer active = ConfigGetParameterHandler.getConfigsFromCache(getHandler.activatedConfigsCache);
        if (fetched == null || active != null && !fetched.fetchTime.after(active.fetchTime)) {
            return Tasks.forResult(false);
        }
        // The fetched store stays filled after activation here, whereas Firebase clears it.
        getHandler.activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }

    public boolean getBoolean(String key) {
        String value = getHandler.getValue(key);
        return value != null && TRUE.matcher(value).matches();
    }

    public double getDouble(String key) {
        String value = getHandler.getValue(key);
        // Unparseable text throws NumberFormatException here, whereas Firebase falls back to the
        // default value and then to 0.
        return value == null ? 0.0 : Double.parseDouble(value);
    }

    public long getLong(String key) {
        String value = getHandler.getValue(key);
        // This also throws on unparseable text, whereas Firebase falls back.
        return value == null ? 0L : Long.parseLong(value);
    }
}
