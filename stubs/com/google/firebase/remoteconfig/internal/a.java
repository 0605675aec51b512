// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package com.google.firebase.remoteconfig.internal;

public final class a {
    /** Default minimum fetch interval: 12 hours. */
    public static final long j = 43200L;
}
