// Stands in for IronSource's ISNFile (not served): the file a download fills.
package com.ironsource.sdk.h;

import java.io.File;

public class c_2 {
    public final File a;

    public c_2(File file) {
        this.a = file;
    }
}
