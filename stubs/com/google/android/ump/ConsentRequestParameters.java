// Stand-in for Google UMP consent SDK (com.google.android.ump), not on Maven Central: consent is "not required".
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
