/*
 * Runnable that reports a play error with code 1 when the callback's val$a flag is set, and
 * otherwise renders the ad from the values the callback captured.
 */
package com.vungle.warren;

public final class a2_2 implements Runnable {
    public final Vungle.c.a c;

    public a2_2(Vungle.c.a callback) {
        this.c = callback;
    }

    @Override
    public final void run() {
        Vungle.c.a callback = this.c;
        if (callback.val$a) {
            Vungle.onPlayError(callback.this$0.val$d, callback.this$0.val$f, new com.vungle.warren.error.a(1));
        } else {
            Vungle.renderAd(callback.val$b, callback.this$0.val$f, callback.val$c, callback.val$d);
        }
    }
}
