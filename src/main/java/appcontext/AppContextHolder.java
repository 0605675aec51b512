/*
 * Holds a Context in a final field. The constructor stores the context and calls getPackageName on
 * it, so a null context fails there with a NullPointerException.
 */
package appcontext;

import android.content.Context;
import android.os.Process;

public final class AppContextHolder {
    // Builds a tag string that is never stored.
    static {
        int myUid = Process.myUid();
        int myPid = Process.myPid();
        String prefix = (new StringBuilder(39))
                .append("UID: [").append(myUid).append("]  PID: [").append(myPid).append("] ").toString();

        String str = "SplitInstallInfoProvider";
        if (str.length() != 0) {
            prefix.concat(str);
        } else {
            new String(prefix);
        }
    }

    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
        context.getPackageName();
    }
}
