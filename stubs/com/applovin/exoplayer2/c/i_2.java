// Stand-in for the AppLovin-shaded ExoPlayer DecoderOutputBuffer; a is its Owner.
package com.applovin.exoplayer2.c;

public abstract class i_2 {
    public interface a<S extends i_2> {
        void releaseOutputBuffer(S outputBuffer);
    }
}
