/*
 * An eagerly created singleton with no state; getInstance always returns that same object.
 */
package e3;

public final class AdsHelper {
    private static final AdsHelper instance = new AdsHelper();

    public static AdsHelper getInstance() {
        return instance;
    }
}
