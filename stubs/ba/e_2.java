// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package ba;

import configdata.ConfigSnapshot;

/** Reads a parameter from the active store (c), then from the defaults (d). */
public final class e_2 {
    public final b_2 c;
    public final b_2 d;

    public e_2(b_2 c, b_2 d) {
        this.c = c;
        this.d = d;
    }

    public static ConfigSnapshot c(b_2 cache) {
        return cache.snapshot;
    }

    /** Tells personalization listeners an active value was read; none are registered here. */
    public void b(c_2 container, String key) {
    }

    /** The value as text, or null when neither store has the key. */
    public String getValue(String key) {
        ConfigSnapshot active = c(c);
        if (active != null && active.b.has(key)) {
            b(active, key);
            return active.b.optString(key);
        }
        ConfigSnapshot defaults = c(d);
        return defaults != null && defaults.b.has(key) ? defaults.b.optString(key) : null;
    }
}
