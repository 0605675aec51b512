// Stands in for the Vungle SDK's executors holder (not served).
package com.vungle.warren.utility;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class h_2 {
    private final ExecutorService c = Executors.newSingleThreadExecutor();

    public ExecutorService c() {
        return c;
    }
}
