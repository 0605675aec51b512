// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import ba.b_2;
import ba.e_2;
import configdata.ConfigSnapshot;
import fetch.FetchHandler;

/** Values are read from the active store, then from the defaults. */
public final class RemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private final Executor executor = Runnable::run;
    private final FetchHandler fetchHandler = new FetchHandler(executor);
    /** Active values (h.c) and defaults (h.d). */
    public final e_2 h = new e_2(new b_2(), new b_2());

    public Executor getExecutor() {
        return executor;
    }

    public b_2 getDefaultsCache() {
        return h.d;
    }

    public FetchHandler getFetchHandler() {
        return fetchHandler;
    }

    public void setConfigSettings(RemoteConfigSettings settings) {
        fetchHandler.h.a.putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds);
    }

    /** Makes the fetched values active when they are newer than the active ones; true when it did. */
    public Task<Boolean> activate() {
        ConfigSnapshot fetched = e_2.c(fetchHandler.f);
        ConfigSnapshot active = e_2.c(h.c);
        if (fetched == null || active != null && !fetched.c.after(active.c)) {
            return Tasks.forResult(false);
        }
        h.c.d(fetched);
        return Tasks.forResult(true);
    }

    public boolean getBoolean(String key) {
        String value = h.getValue(key);
        return value != null && TRUE.matcher(value).matches();
    }

    public double getDouble(String key) {
        String value = h.getValue(key);
        return value == null ? 0.0 : Double.parseDouble(value);
    }

    public long getLong(String key) {
        String value = h.getValue(key);
        return value == null ? 0L : Long.parseLong(value);
    }
}
