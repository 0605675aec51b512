/*
 * Wraps another z_2 so that each callback (a, b and onSuccess) is forwarded to it, either
 * immediately or through the executor. When w_2.a() returns true, the wrapped method runs on the
 * calling thread; otherwise a Runnable carrying the argument is submitted to b. A null wrapped
 * callback makes every method do nothing.
 */
package com.vungle.warren;

import java.util.concurrent.ExecutorService;

public final class a0 implements z_2 {
    public final z_2 a;
    public final ExecutorService b;

    public a0(ExecutorService executorService, z_2 callback) {
        this.a = callback;
        this.b = executorService;
    }

    @Override
    public final void a(final com.vungle.warren.error.a error) {
        if (this.a != null) {
            if (com.vungle.warren.utility.w_2.a()) {
                this.a.a(error);
            } else {
                // error is final so the anonymous Runnable can capture it; the forwarded call then
                // runs on an executor thread and may happen after this method has returned.
                this.b.execute(new Runnable() {
                    @Override
                    public final void run() {
                        a0.this.a.a(error);
                    }
                });
            }
        }
    }

    @Override
    public final void b(final String placementId) {
        if (this.a != null) {
            if (com.vungle.warren.utility.w_2.a()) {
                this.a.b(placementId);
            } else {
                this.b.execute(new Runnable() {
                    @Override
                    public final void run() {
                        a0.this.a.b(placementId);
                    }
                });
            }
        }
    }

    @Override
    public final void onSuccess() {
        if (this.a != null) {
            if (com.vungle.warren.utility.w_2.a()) {
                this.a.onSuccess();
            } else {
                this.b.execute(new Runnable() {
                    @Override
                    public final void run() {
                        a0.this.a.onSuccess();
                    }
                });
            }
        }
    }
}
