/*
 * Reads ad feature flags and the interstitial interval from Firebase Remote Config, with fixed
 * fallbacks whenever remoteConfigReady is false or a read throws. The boolean getters fall back to
 * false, except the consent flag, which gives true before the config is ready. The interval falls
 * back to 25. The defaults map lists the key set with their default values.
 */
package ads;

import android.util.Log;

import java.util.HashMap;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.json.JSONException;

public final class RemoteConfigManager {
  public static com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;
  /**
   * Volatile, so a ready flag set on one thread is seen by readers on other threads; every getter
   * checks it before touching remoteConfig.
   */
  public static volatile boolean remoteConfigReady;
  public static RemoteConfigCallback callback;



  public interface RemoteConfigCallback {
    void onConfigReady();
  }

  public static boolean isNativeHomeEnabled() {
    try {
		if (remoteConfigReady) {
			return remoteConfig.getBoolean("on_native_home");
		}
	} catch (Exception e) {
		e.printStackTrace();
	}
    return false;
  }

  public static boolean isInterApplyEnabled() {
    try {
		if (remoteConfigReady) {
			return remoteConfig.getBoolean("on_inter_apply");
		}
	} catch (Exception e) {
		e.printStackTrace();
	}
    return false;
  }

	public static boolean isConsentDialogEnabled() {
		try {
			if (remoteConfigReady)
				return remoteConfig.getBoolean("on_show_dialog_consent");
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
        // When the config is not ready this returns true, but an exception returns false; the
        // other flag getters return false in both cases.
        return true;
    }

	public static int getInterShowInterval() {
		try {
			if (remoteConfigReady) {
				// Reads the value directly from the parameter handler's activated cache, then from
				// its default cache, instead of going through FirebaseRemoteConfig's getters.
				ConfigGetParameterHandler handler = remoteConfig.getHandler;
				ConfigCacheClient activeCache = handler.activatedConfigsCache;
				// Active value first, then the default value.
				ConfigContainer activeContainer = ConfigGetParameterHandler.getConfigsFromCache(activeCache);
				Double activeValue = null;
				if (activeContainer != null) {
					try {
						// getDouble throws JSONException when the key is missing or not numeric,
						// which sends the lookup on to the default cache.
						activeValue = activeContainer.configsJson.getDouble("time_show_inter_home");
					} catch (JSONException e) {
						activeValue = null;
					}
				}
				double doubleValue;
				if (activeValue != null) {
					// Handler listeners are notified only when the active value is used, not on
					// the default or missing path.
					handler.callListeners(ConfigGetParameterHandler.getConfigsFromCache(activeCache), "time_show_inter_home");
					doubleValue = activeValue;
				} else {
					Double defaultValue = null;
					ConfigContainer defaultContainer = ConfigGetParameterHandler.getConfigsFromCache(handler.defaultConfigsCache);
					if (defaultContainer != null) {
						try {
							defaultValue = defaultContainer.configsJson.getDouble("time_show_inter_home");
						} catch (JSONException e) {
							// missing or non-numeric value
						}
					}
					if (defaultValue != null) {
						doubleValue = defaultValue;
					} else {
						Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Double", "time_show_inter_home"));
						// With neither an active nor a default number, the interval becomes 0.
						doubleValue = 0.0;
					}
				}
				// The cast truncates toward zero: 25.9 gives 25 and 0.5 gives 0.
				return (int) doubleValue;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A config that is not ready, or any exception above, gives 25, which matches the
		// effective default in the defaults map.
		return 25;
	}

	/**
	 * Built once when the class loads; the values are Boolean except for the Integer interval.
	 */
	public static final HashMap<String, Object> defaults;
	static {
		Pair[] pairs = new Pair[19];
		pairs[0] = new Pair<String, Boolean>("on_native_language", Boolean.valueOf(true));
		pairs[1] = new Pair<String, Boolean>("on_native_home", Boolean.valueOf(true));
		pairs[2] = new Pair<String, Boolean>("on_native_on_boarding", Boolean.valueOf(true));
		pairs[3] = new Pair<String, Boolean>("on_native_permission", Boolean.valueOf(true));
		pairs[4] = new Pair<String, Boolean>("on_native_inter_splash", Boolean.valueOf(true));
		pairs[5] = new Pair<String, Boolean>("on_banner_home", Boolean.valueOf(true));
		pairs[6] = new Pair<String, Boolean>("on_banner_detail", Boolean.valueOf(true));
		pairs[7] = new Pair<String, Boolean>("on_native_guide", Boolean.valueOf(true));
		pairs[8] = new Pair<String, Boolean>("on_inter_click", Boolean.valueOf(true));
		// time_show_inter_home is listed twice, here with 2 and at index 17 with 25. The later
		// pair wins, so the default is 25.
		pairs[9] = new Pair<String, Integer>("time_show_inter_home", Integer.valueOf(2));
		pairs[10] = new Pair<String, Boolean>("rate_app", Boolean.valueOf(true));
		pairs[11] = new Pair<String, Boolean>("on_native_exit", Boolean.valueOf(true));
		pairs[12] = new Pair<String, Boolean>("on_native_detail", Boolean.valueOf(true));
		pairs[13] = new Pair<String, Boolean>("on_inter_back", Boolean.valueOf(true));
		pairs[14] = new Pair<String, Boolean>("on_inter_apply", Boolean.valueOf(true));
		pairs[15] = new Pair<String, Boolean>("on_show_button_continue", Boolean.valueOf(true));
		pairs[16] = new Pair<String, Boolean>("on_show_dialog_consent", Boolean.valueOf(true));
		pairs[17] = new Pair<String, Integer>("time_show_inter_home", Integer.valueOf(25));
		pairs[18] = new Pair<String, Boolean>("on_banner_home_collapse", Boolean.valueOf(true));
		defaults = MapsKt.hashMapOf(pairs);
	}
}
