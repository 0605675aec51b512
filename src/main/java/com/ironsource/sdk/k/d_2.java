/*
 * Runs file downloads on background threads and keeps one shared instance, built by the static
 * factory. Construction empties the temp directory under the cache folder. Each download thread
 * gets that directory, the request, the URL, and connection and read timeouts in milliseconds. The
 * timeouts come from the config keys connectionTimeout and readTimeout, which default to 5
 * seconds. Calling a() drops the shared instance, so the next factory call builds a new one.
 */
package com.ironsource.sdk.k;

import android.os.Handler;

import com.ironsource.environment.e.a;
import com.ironsource.sdk.utils.IronSourceStorageUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class d_2 {

    public static d_2 e;
    public final JSONObject c;
    public final String b;
    public c_2 a_4;
    public Thread d;

    public d_2(String cacheFolder, JSONObject config) {
        this.b = cacheFolder;
        this.a_4 = new c_2(a.a());
        this.c = config;
        // Deleting before creating leaves the temp directory empty, so files left there by earlier
        // downloads are discarded.
        IronSourceStorageUtils.deleteFolder(IronSourceStorageUtils.buildAbsolutePathToDirInCache(cacheFolder, "temp"));
        IronSourceStorageUtils.makeDir(IronSourceStorageUtils.buildAbsolutePathToDirInCache(cacheFolder, "temp"));
    }

    public Thread a(com.ironsource.sdk.h.c_2 downloadRequest, String url, int connectionTimeout, int readTimeout, Handler handler) {
        int effectiveConnectionTimeout;
        // A zero or negative argument means the config value is used instead; for example,
        // connectionTimeout 0 with no config key gives 5 s, passed on as 5000 ms.
        if (connectionTimeout <= 0) {
            effectiveConnectionTimeout = this.c.optInt("connectionTimeout", 5);
        } else {
            effectiveConnectionTimeout = connectionTimeout;
        }
        if (readTimeout <= 0) {
            readTimeout = this.c.optInt("readTimeout", 5);
        }
        return new Thread(new fb.c_2(new fb.a(downloadRequest, url, (int) TimeUnit.SECONDS.toMillis(effectiveConnectionTimeout), (int) TimeUnit.SECONDS.toMillis(readTimeout), IronSourceStorageUtils.buildAbsolutePathToDirInCache(this.b, "temp")), handler));
    }

    public final void a(com.ironsource.sdk.h.c_2 downloadRequest, String url) {
        int connectionTimeout = this.c.optInt("connectionTimeout", 5);
        int readTimeout = this.c.optInt("readTimeout", 5);
        Thread thread = new Thread(new fb.c_2(new fb.a(downloadRequest, url, (int) TimeUnit.SECONDS.toMillis(connectionTimeout), (int) TimeUnit.SECONDS.toMillis(readTimeout), IronSourceStorageUtils.buildAbsolutePathToDirInCache(this.b, "temp")), this.a_4));
        // Kept so b() can report whether this latest download is still running; any earlier thread
        // is no longer tracked.
        this.d = thread;
        thread.start();
    }

    public static synchronized d_2 a(String cacheFolder, a environment, JSONObject config) {
        d_2 downloadManager;
        synchronized (d_2.class) {
            // Only the first call's cacheFolder and config take effect; later calls get the
            // existing instance whatever they pass.
            if (e == null) {
                e = new d_2(cacheFolder, config);
            }
            downloadManager = e;
        }
        return downloadManager;
    }

    public final synchronized void a() {
        e = null;
        c_2 handler = this.a_4;
        if (handler != null) {
            handler.a = null;
            this.a_4 = null;
        }
    }

    public final boolean b() {
        Thread thread = this.d;
        return thread != null && thread.isAlive();
    }
}
