/*
 * Aligns content of a given width or height within a size read from spec, keeping a margin on both
 * sides. When the content fits inside the size minus twice the margin, the supplied alignment's
 * offset is clamped to [margin, size - margin - content]. Otherwise a fallback alignment from
 * setPivotY is used and no clamping is done.
 */
package unnamed

import androidx.compose.ui.Alignment

object MarginAlignment {

    data class Horizontal(
        private val alignment: Alignment.Horizontal,
        private val margin: Int
    ) : setItemViewCacheSize.IconCompatParcelizer {
        override fun write(extent: isExpectedNumberIntToken, spec: Long, width: Int, layoutDirection: nextBooleanValue): Int {
            // With hasToken.read(spec) = 100, margin 10 and width 50, the check is 50 < 80, so the
            // offset is clamped to [10, 40]. A width of 85 would take the fallback instead.
            return if (width >= hasToken.read(spec) - margin * 2) {
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    .RemoteActionCompatParcelizer(width, hasToken.read(spec), layoutDirection)
            } else {
                // This branch only runs when width < size - 2*margin, so the upper clamp bound is
                // always above margin and coerceIn gets a valid range.
                alignment.RemoteActionCompatParcelizer(width, hasToken.read(spec), layoutDirection)
                    .coerceIn(margin, hasToken.read(spec) - margin - width)
            }
        }
    }

    data class Vertical(
        private val alignment: Alignment.Vertical,
        private val margin: Int
    ) : setItemViewCacheSize.RemoteActionCompatParcelizer {

        override fun read(extent: isExpectedNumberIntToken, spec: Long, height: Int): Int {
            // Same rule on the vertical axis, with the size taken from hasToken.write(spec) and
            // compared against height.
            return if (height >= hasToken.write(spec) - margin * 2) {
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                    .IconCompatParcelizer(height, hasToken.write(spec))
            } else {
                alignment.IconCompatParcelizer(height, hasToken.write(spec))
                    .coerceIn(margin, hasToken.write(spec) - margin - height)
            }
        }
    }

}
