// Stand-in for the AppLovin-shaded ExoPlayer SimpleSubtitleDecoder: a(buffer) returns a used output buffer to its pool.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class d_2 {
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    public synchronized void a(k_2 outputBuffer) {
        availableOutputBuffers.push(outputBuffer);
    }
}
