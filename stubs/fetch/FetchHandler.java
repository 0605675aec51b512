// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package fetch;

import android.os.Bundle;

import java.util.concurrent.Executor;

import ba.b_2;

public final class FetchHandler {
    public final Executor c;
    /** The fetched store: what the last fetch brought (a test may put a snapshot here). */
    public final b_2 f = new b_2();
    public final Metadata h = new Metadata();

    public FetchHandler(Executor c) {
        this.c = c;
    }

    /** Fetch settings (a). */
    public static final class Metadata {
        public final Bundle a = new Bundle();
    }
}
