// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package com.google.firebase.remoteconfig.internal;

import android.os.Bundle;

/** Fetch settings. */
public final class ConfigMetadataClient {
    /**
     * Settings live only in memory here, whereas Firebase keeps them in SharedPreferences.
     */
    public final Bundle settings = new Bundle();
}
