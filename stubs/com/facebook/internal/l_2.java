// Stand-in for Facebook's FeatureManager; a is its Callback (f = onCompleted(enabled)).
package com.facebook.internal;

public class l_2 {
    public interface a {
        void f(boolean enabled);
    }
}
