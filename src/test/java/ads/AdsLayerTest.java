/*
 * Robolectric tests for the ad layer's shared static state: remote config flags before and after
 * activation, a native detail load that fails, and an interstitial show with nothing cached. setUp
 * rebuilds the config around the app's own defaults and resets RemoteConfigManager's static fields
 * each time, so every test starts from the same state.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import adloader.AdLoader;
import callbacks.FullscreenListener;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import platform.CompletionListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsLayerTest {
    private final List<String> events = new ArrayList<>();
    private FirebaseRemoteConfig config;
    private Activity activity;

    @Before
    public void setUp() {
        config = new FirebaseRemoteConfig();
        // Seeds the defaults cache from RemoteConfigManager.defaults so flag reads without fetched
        // values fall back to the app's own defaults.
        config.getDefaultsCache().put(new ConfigContainer(new JSONObject(RemoteConfigManager.defaults), ConfigContainer.DEFAULTS_FETCH_TIME, new JSONArray(), new JSONObject()));
        RemoteConfigManager.remoteConfig = config;
        RemoteConfigManager.remoteConfigReady = false;
        // Every test shares one ready callback, so the number of "ready" entries shows how many
        // times activation completed.
        RemoteConfigManager.callback = () -> events.add("ready");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void flagsAnswerFromDefaultsThenActivatedValuesAndFallBackWhenNotReady() throws Exception {
        // With ready set and nothing fetched, flags come from defaults: inter-apply on and an
        // interval of 25.
        RemoteConfigManager.remoteConfigReady = true;
        assertTrue(RemoteConfigManager.isInterApplyEnabled());
        assertEquals(25, RemoteConfigManager.getInterShowInterval());

        RemoteConfigManager.remoteConfigReady = false;
        config.getFetchHandler().fetchedConfigsCache.put(new ConfigContainer(new JSONObject("{\"on_show_dialog_consent\":\"off\",\"time_show_inter_home\":\"40\"}"), new Date(), new JSONArray(), new JSONObject()));
        // Activation completes on the main looper, so until it idles the flag stays false and the
        // reads below still return the defaults.
        config.activate().addOnCompleteListener(new CompletionListener<>(6));
        assertTrue(RemoteConfigManager.isConsentDialogEnabled());
        assertEquals(25, RemoteConfigManager.getInterShowInterval());

        // After idling, the callback has run exactly once and the fetched "off" and "40" replace
        // the true and 25 defaults.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("ready"), events);
        assertFalse(RemoteConfigManager.isConsentDialogEnabled());
        assertEquals(40, RemoteConfigManager.getInterShowInterval());
    }

    @Test
    public void nativeLoadReportsFailureAndLeavesItsSlotEmpty() {
        RemoteConfigManager.remoteConfigReady = true;
        // The exit listener is what hears this detail load's outcome; exactly one failed event and
        // an empty detail slot are expected.
        AdManager.exitListener = new NativeAdListener() {
            @Override
            public void onLoaded() {
                events.add("loaded");
            }

            @Override
            public void onLoadFailed() {
                events.add("failed");
            }
        };
        AdManager.loadNativeDetail(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("failed"), events);
        assertNull(AdManager.detailAd);
    }

    @Test
    public void interstitialShowWithNothingLoadedReportsShowFailure() {
        AdLoader.getInstance().loadInterstitial(activity, "unit", new InterstitialCacheListener());
        shadowOf(Looper.getMainLooper()).idle();
        // Showing the empty cache reports failed and then closed, both before the call returns,
        // since no idle runs before the check.
        AdLoader.getInstance().showInterstitial(activity, AdManager.interstitialCache, new FullscreenListener() {
            @Override
            public void onAdFailed() {
                events.add("failed");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
        assertEquals(Arrays.asList("failed", "closed"), events);
    }
}
