// Stands in for the Vungle SDK's consumer callback type (not served).
package com.vungle.warren;

public final class o0 {
    public interface a {
        void accept(Object value);
    }
}
