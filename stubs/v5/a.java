// Stand-in for Facebook's CrashShieldHandler: a(o, e) marks o as crashing, b(o) tells whether it is.
package v5;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class a {
    private static final Set<Object> crashing = Collections.newSetFromMap(new WeakHashMap<>());

    public static void a(Object o, Throwable e) {
        crashing.add(o);
    }

    public static boolean b(Object o) {
        return crashing.contains(o);
    }
}
