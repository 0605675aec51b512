/*
 * A single eager instance with no state; getInstance always returns that same object.
 */
package d3;

/** The AppLovin MAX side of the ads layer (banners). */
public final class MaxAdManager {
    private static final MaxAdManager instance = new MaxAdManager();

    public static MaxAdManager getInstance() {
        return instance;
    }
}
