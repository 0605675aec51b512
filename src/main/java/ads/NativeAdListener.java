/*
 * Two-outcome callback that the native ad listeners and the exit loader call after a load.
 */
package ads;

public interface NativeAdListener {

    void onLoaded();

    void onLoadFailed();
}
