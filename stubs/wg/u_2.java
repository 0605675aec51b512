// Stand-in for Crashlytics' Logger: c is the default logger; c(text) logs at debug, g(text, t) at warning.
package wg;

import android.util.Log;

public class u_2 {
    public static final u_2 c = new u_2();

    public void c(String text) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", text, null);
    }

    public void g(String text, Throwable t) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.WARN)) Log.w("FirebaseCrashlytics", text, t);
    }
}
