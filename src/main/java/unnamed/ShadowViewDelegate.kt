/*
 * Draws a themed progress indicator whose size comes from cornerSize. With a progress value it
 * shows a determinate indicator sized from a fixed table. Otherwise it shows an indeterminate one
 * sized from the theme dimensions.
 */
@file:JvmName("ShadowViewDelegate")

package unnamed

import androidx.compose.runtime.Composable

@Composable
fun ShadowViewDelegate(
    cornerSize: CornerSize,
    spacing: StateHolderKey = StateHolderKey,
    color: Long = Sheet.getEndEdge().primary.main,
    spreadRadius: Float? = null
) {
    // Fixed sizes used only by the determinate case; for example, LARGE gives DpUnits.of(144).
    val cornerOffset = when (cornerSize) {
        CornerSize.SMALL -> DpUnits.of(72)
        CornerSize.DEFAULT -> DpUnits.of(108)
        CornerSize.LARGE -> DpUnits.of(144)
    }
    // Theme sizes are converted to Dp with the current density and are used only by the
    // indeterminate case.
    val shape = when (cornerSize) {
        CornerSize.SMALL -> DisplayLocals.density().current.toDp(Sheet.dimensions().smallSize)
        CornerSize.DEFAULT -> DisplayLocals.density().current.toDp(Sheet.dimensions().defaultSize)
        CornerSize.LARGE -> DisplayLocals.density().current.toDp(Sheet.dimensions().largeSize)
    }

    // A given progress value draws a determinate indicator, otherwise an indeterminate one.
    if (spreadRadius != null) {
        ProgressIndicators.determinate(
            modifier = SizeModifiers.size(spacing, cornerOffset),
            color = color,
            trackColor = Sheet.getEndEdge().secondary.subtle,
            progress = { spreadRadius }
        )
    } else {
        ProgressIndicators.indeterminate(SizeModifiers.size(spacing, shape), color)
    }
}
