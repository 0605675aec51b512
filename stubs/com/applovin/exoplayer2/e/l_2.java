// Stand-in for the AppLovin-shaded ExoPlayer ExtractorsFactory.
package com.applovin.exoplayer2.e;

public interface l_2 {
}
