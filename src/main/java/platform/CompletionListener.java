/*
 * Flips the shared ready flag in RemoteConfigManager, then calls its callback if one is set.
 */
package platform;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ads.RemoteConfigManager;

/**
 * Runs when the remote config fetch-and-activate task ends, whether it succeeded or not: the flags
 * answer from then on (active values, else defaults). The id is the caller's.
 */
public final class CompletionListener<T> implements OnCompleteListener<T> {
    public CompletionListener(int id) {
    }

    @Override
    public void onComplete(Task<T> task) {
        // Set before the callback runs, so flag reads inside onConfigReady already see the config
        // as ready.
        RemoteConfigManager.remoteConfigReady = true;
        RemoteConfigManager.RemoteConfigCallback callback = RemoteConfigManager.callback;
        if (callback != null) {
            callback.onConfigReady();
        }
    }
}
