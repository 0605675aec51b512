package com.ironsource.sdk.k;

import android.os.Handler;

import com.ironsource.environment.e.a;
import com.ironsource.sdk.utils.IronSourceStorageUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Keeps one shared instance; the cache folder and config from the first static a(...) call stay in
 * use until a() clears the instance.
 */
public final class d_2 {

    public static d_2 e;
    public final JSONObject c;
    public final String b;
    public c_2 a_4;
    public Thread d;

    public d_2(String str, JSONObject config) {
        this.b = str;
        this.a_4 = new c_2(a.a());
        this.c = config;
        // Deletes and recreates the temp folder, so each new instance starts with it empty and
        // leftover partial files are gone.
        IronSourceStorageUtils.deleteFolder(IronSourceStorageUtils.buildAbsolutePathToDirInCache(str, "temp"));
        IronSourceStorageUtils.makeDir(IronSourceStorageUtils.buildAbsolutePathToDirInCache(str, "temp"));
    }

    /**
     * Non-positive timeouts fall back to the config values, which default to 5 seconds each, so
     * passing 0 gives 5000 ms. The thread is returned unstarted.
     */
    public Thread a(com.ironsource.sdk.h.c_2 downloadRequest, String str, int i, int i2, Handler handler) {
        int optInt;
        if (i <= 0) {
            optInt = this.c.optInt("connectionTimeout", 5);
        } else {
            optInt = i;
        }
        if (i2 <= 0) {
            i2 = this.c.optInt("readTimeout", 5);
        }
        TimeUnit timeUnit = TimeUnit.SECONDS;
        return new Thread(new fb.c_2(new fb.a(downloadRequest, str, (int) timeUnit.toMillis(optInt), (int) timeUnit.toMillis(i2), IronSourceStorageUtils.buildAbsolutePathToDirInCache(this.b, "temp")), handler));
    }

    /**
     * Always uses the config timeouts, then starts the thread and keeps it so b() can report
     * whether it is still running.
     */
    public final void a(com.ironsource.sdk.h.c_2 downloadRequest, String str) {
        int optInt = this.c.optInt("connectionTimeout", 5);
        int optInt2 = this.c.optInt("readTimeout", 5);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Thread thread = new Thread(new fb.c_2(new fb.a(downloadRequest, str, (int) timeUnit.toMillis(optInt), (int) timeUnit.toMillis(optInt2), IronSourceStorageUtils.buildAbsolutePathToDirInCache(this.b, "temp")), this.a_4));
        this.d = thread;
        thread.start();
    }

    public static synchronized d_2 a(String str, a environment, JSONObject config) {
        d_2 downloadManager;
        synchronized (d_2.class) {
            if (e == null) {
                e = new d_2(str, config);
            }
            downloadManager = e;
        }
        return downloadManager;
    }

    /**
     * After this, the next static a(...) call builds a fresh instance, which empties the temp
     * folder again.
     */
    public final synchronized void a() {
        e = null;
        c_2 handler = this.a_4;
        if (handler != null) {
            // Clears the handler's a field before dropping the handler itself.
            handler.a = null;
            this.a_4 = null;
        }
    }

    public final boolean b() {
        Thread thread = this.d;
        return thread != null && thread.isAlive();
    }
}
