// Stands in for the Vungle SDK's ad loader (not served): keeps the executor it loads on.
package com.vungle.warren;

import java.util.concurrent.ExecutorService;

public class l_2 {
    public final ExecutorService a;

    public l_2(d_2 repository, g2_2 jobRunner, oc.h_2 cache, VungleApiClient apiClient, qc.h_2 downloader, nc.c_2.a runtime, ExecutorService executor) {
        this.a = executor;
    }
}
