// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package configdata;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

import ba.c_2;

public final class ConfigSnapshot extends c_2 {
    public static final Date DEFAULTS_UPDATE_TIME = new Date(0L);

    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) {
        super(configs, fetchTime);
    }
}
