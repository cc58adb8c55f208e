/*
 * Row-scope modifiers that append weight and vertical-alignment layout elements to the receiver
 * Modifier through write.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object DefaultRowScope : onDependentViewChanged {
    override fun Modifier.RemoteActionCompatParcelizer(weight: Float, fill: Boolean): Modifier {
        // The negated comparison rejects NaN, for which every comparison is false, along with zero
        // and negative weights.
        if (!(weight > 0.0)) {
            onFontRetrievalFailed.write("invalid weight; must be greater than zero")
        }
        // An infinite weight is capped to Float.MAX_VALUE before the element is built.
        return this.write(
            androidx.compose.foundation.layout.LayoutWeightElement(
                weight.coerceAtMost(Float.MAX_VALUE),
                fill
            )
        )
    }

    override fun Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment: Alignment.Vertical): Modifier
        = this.write(
            androidx.compose.foundation.layout.VerticalAlignElement(alignment))
}
