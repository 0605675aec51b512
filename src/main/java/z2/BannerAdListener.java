/*
 * Keeps only the shimmer placeholder and the banner container from its constructor and flips their
 * visibility when the banner load resolves.
 */
package z2;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import appopen.AppOpenAdManager;

/** An AdMob banner's outcome: the shimmer stops, and the banner container shows (loaded) or goes (failed). */
public class BannerAdListener extends AdListener {
    private final ShimmerFrameLayout shimmer;
    private final FrameLayout container;

    public BannerAdListener(AppOpenAdManager manager, ShimmerFrameLayout shimmer, FrameLayout container, AdView adView, String trackingToken) {
        this.shimmer = shimmer;
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        // Both outcomes end the shimmer the same way; only the container's visibility differs.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        // GONE rather than INVISIBLE, so a failed banner leaves no empty gap in the layout.
        container.setVisibility(View.GONE);
    }
}
