// Stand-in for Hilt's Preconditions.checkState.
package util;

public final class ViewUtils {
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
