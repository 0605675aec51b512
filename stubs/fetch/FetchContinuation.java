// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

import configdata.ConfigSnapshot;

/** Uses the fetched snapshot while it is younger than the minimum interval; else a server would be asked, and there is none. */
public final class FetchContinuation implements Continuation<ConfigSnapshot, Task<ConfigSnapshot>> {
    private final long minimumFetchIntervalInSeconds;

    public FetchContinuation(FetchHandler handler, long minimumFetchIntervalInSeconds) {
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public Task<ConfigSnapshot> then(Task<ConfigSnapshot> cached) {
        ConfigSnapshot snapshot = cached.getResult();
        if (snapshot != null && System.currentTimeMillis() - snapshot.c.getTime() < minimumFetchIntervalInSeconds * 1000L) {
            return Tasks.forResult(snapshot);
        }
        return Tasks.forException(new IOException("No Remote Config server to fetch from."));
    }
}
