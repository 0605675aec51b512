/*
 * Scales each page's height linearly with its distance from the centre: position 0 gives 1.0, 0.5
 * gives 0.925, and 1 or beyond stays at 0.85.
 */
package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Shrinks the pages beside the current one a little. */
class OnboardingPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.scaleY = 0.85f + 0.15f * (1 - abs(position).coerceAtMost(1f))
    }
}
