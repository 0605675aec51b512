/*
 * Both outcomes stop and hide the shimmer first. The container is then shown on load or hidden on
 * failure, so the placeholder never stays visible once the request ends.
 */
package d3;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.facebook.shimmer.ShimmerFrameLayout;

/** A MAX banner's outcome: the shimmer stops, and the banner container shows (loaded) or goes (failed). */
public final class MaxBannerListener implements MaxAdViewAdListener {
    private final ShimmerFrameLayout shimmer;
    private final FrameLayout container;

    public MaxBannerListener(MaxAdManager manager, ShimmerFrameLayout shimmer, FrameLayout container) {
        this.shimmer = shimmer;
        this.container = container;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Stopping before hiding ends the animation, so a GONE shimmer doesn't keep running.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        // A failed banner takes no space on screen.
        container.setVisibility(View.GONE);
    }
}
