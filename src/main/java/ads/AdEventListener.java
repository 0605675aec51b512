/*
 * Callbacks for a full-screen ad's show, dismiss, click and load-failure events.
 */
package ads;

public interface AdEventListener {
    void onShowFailed();

    void onAdShowed();

    void onDismissed();

    void onLoadFailed();

    void onAdClicked();
}
