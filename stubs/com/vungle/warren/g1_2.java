// Stands in for the Vungle SDK's ServiceLocator (not served): builds each registered service once.
package com.vungle.warren;

import java.util.HashMap;
import java.util.Map;

public class g1_2 {
    public abstract static class c_2 {
        public abstract Object a();
    }

    public final Map<Class<?>, c_2> a = new HashMap<>();
    private final Map<Class<?>, Object> built = new HashMap<>();

    public synchronized <T> T b(Class<T> type) {
        Object service = built.get(type);
        if (service == null) {
            c_2 creator = a.get(type);
            if (creator == null) {
                throw new IllegalArgumentException("Unknown class " + type);
            }
            built.put(type, service = creator.a());
        }
        return type.cast(service);
    }
}
