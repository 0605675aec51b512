// Stand-in for the AppLovin-shaded ExoPlayer ProgressiveMediaExtractor; a is its Factory.
package com.applovin.exoplayer2.h;

public interface s_2 {
    interface a {
        s_2 createProgressiveMediaExtractor();
    }
}
