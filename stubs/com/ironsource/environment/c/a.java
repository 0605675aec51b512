// Stands in for IronSource's device-data collector (not served): keeps the reported values.
package com.ironsource.environment.c;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class a {
    public final AtomicBoolean b = new AtomicBoolean(true);
    public final Map<String, Object> c = new ConcurrentHashMap<>();

    public void a(String key, Object value) {
        c.put(key, value);
    }
}
