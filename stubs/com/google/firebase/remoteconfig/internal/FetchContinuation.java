// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/** Uses the fetched container while it is younger than the minimum interval; else a server would be asked, and there is none. */
public final class FetchContinuation implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    private final long minimumFetchIntervalInSeconds;

    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchIntervalInSeconds) {
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cached) {
        ConfigContainer container = cached.getResult();
        // Age is measured from the container's fetchTime here, whereas Firebase measures it from
        // the last successful fetch time.
        if (container != null && System.currentTimeMillis() - container.fetchTime.getTime() < minimumFetchIntervalInSeconds * 1000L) {
            return Tasks.forResult(container);
        }
        return Tasks.forException(new IOException("No Remote Config server to fetch from."));
    }
}
