// Stands in for IronSource's DeviceStatus (not served): the advertising id as the system settings hold it.
package com.ironsource.environment;

import android.content.Context;
import android.provider.Settings;

public final class h_2 {
    public static String C(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), "advertising_id");
    }

    public static String D(Context context) {
        String limited = Settings.Secure.getString(context.getContentResolver(), "limit_ad_tracking");
        return limited == null ? null : String.valueOf("1".equals(limited));
    }
}
