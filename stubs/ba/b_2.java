// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package ba;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configdata.ConfigSnapshot;

/** A store holding one snapshot. */
public final class b_2 {
    ConfigSnapshot snapshot;

    /** Puts. */
    public Task<ConfigSnapshot> d(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
        return Tasks.forResult(snapshot);
    }

    /** Gets (null when empty). */
    public Task<ConfigSnapshot> b() {
        return Tasks.forResult(snapshot);
    }
}
