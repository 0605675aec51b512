// Stand-in for Hilt's fragment getContext() fix flag: off, as in a plain Hilt setup.
package contextfix;

import android.content.Context;

public final class GetContextFix {
    public static boolean isEnabled(Context context) {
        return false;
    }
}
