// Stand-in for the AppLovin-shaded ExoPlayer FlacStreamMetadata: a(timeUs) gives the sample number at that time.
package com.applovin.exoplayer2.e;

public class p_2 {
    public final int sampleRate;
    public final long totalSamples;

    public p_2(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    public long a(long timeUs) {
        return Math.max(0, Math.min(timeUs * sampleRate / 1000000L, totalSamples - 1));
    }
}
