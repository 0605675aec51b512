// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package ba;

import org.json.JSONObject;

import java.util.Date;

/** A set of values (b) and when they were fetched (c). */
public class c_2 {
    public final JSONObject b;
    public final Date c;

    protected c_2(JSONObject b, Date c) {
        this.b = b;
        this.c = c;
    }
}
