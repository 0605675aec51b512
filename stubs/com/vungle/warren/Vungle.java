// Stands in for the Vungle SDK's Vungle entry point (not served): ads never fill, so rendering reports no serve.
package com.vungle.warren;

public final class Vungle {
    public interface PlayAdCallback {
        void onError(String placementId, com.vungle.warren.error.a error);
    }

    public static void onPlayError(String placementId, PlayAdCallback callback, com.vungle.warren.error.a error) {
        if (callback != null) {
            callback.onError(placementId, error);
        }
    }

    public static void renderAd(String placementId, PlayAdCallback callback, Object placement, Object advertisement) {
        onPlayError(placementId, callback, new com.vungle.warren.error.a(1));
    }

    /** The play request: placement id and callback. */
    public static final class c {
        public String val$d;
        public PlayAdCallback val$f;

        /** The checked ad of a play request. */
        public static final class a {
            public c this$0;
            public boolean val$a;
            public String val$b;
            public Object val$c;
            public Object val$d;
        }
    }
}
