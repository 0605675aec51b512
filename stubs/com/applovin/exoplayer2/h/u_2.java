// Stand-in for the AppLovin-shaded ExoPlayer ProgressiveMediaSource; a.b makes an extractor over an ExtractorsFactory.
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l_2;

public class u_2 {
    public static class a {
        public static s_2 b(l_2 extractorsFactory) {
            return new BundledExtractor(extractorsFactory);
        }
    }

    public static final class BundledExtractor implements s_2 {
        public final l_2 extractorsFactory;

        BundledExtractor(l_2 extractorsFactory) {
            this.extractorsFactory = extractorsFactory;
        }
    }
}
