// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** A store holding one container. */
public final class ConfigCacheClient {
    /**
     * The container lives only in memory here, whereas Firebase also writes each put container to
     * disk.
     */
    ConfigContainer container;

    /** Puts. */
    public Task<ConfigContainer> put(ConfigContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    /** Gets (null when empty). */
    public Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }
}
