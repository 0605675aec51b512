// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not on Maven Central: defaults, a fetched store, activation; no server.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

/** A set of values (configsJson) and when they were fetched (fetchTime). */
public final class ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);
    public final JSONObject configsJson;
    public final Date fetchTime;

    /**
     * abtExperiments and personalizationMetadata are dropped here, whereas Firebase's container
     * keeps both.
     */
    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) {
        this.configsJson = configs;
        this.fetchTime = fetchTime;
    }
}
