/*
 * Draws a Material circular progress indicator whose size follows a BlockSize step. A non-null
 * progress gives a determinate ring drawn over a track background colour, and null gives an
 * indeterminate spinner. Both sizes are worked out on every call, but only the one for the chosen
 * mode is applied.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import kotlin.Deprecated
import kotlin.ReplaceWith

@Composable
@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith(expression = "Use M3 version instead"),
)
fun StopIndicator(
    blockSize: BlockSize,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.indicator.main,
    progress: Float? = null
) {
    // Size of the indeterminate indicator comes from the theme, the determinate one is fixed
    val indeterminateSize = when (blockSize) {
        // The theme loader sizes pass through toDp under the current LocalDensity, so the
        // resulting dp depends on the device density.
        BlockSize.SMALL -> with(LocalDensity.current) { AppTheme.dimens.loaderSmall.toDp() }
        BlockSize.DEFAULT -> with(LocalDensity.current) { AppTheme.dimens.loaderDefault.toDp() }
        BlockSize.LARGE -> with(LocalDensity.current) { AppTheme.dimens.loaderLarge.toDp() }
    }
    val determinateSize = when (blockSize) {
        // The fixed sizes grow by 36 per step: SMALL is 72, DEFAULT 108 and LARGE 144.
        BlockSize.SMALL -> dpOf(72)
        BlockSize.DEFAULT -> dpOf(108)
        BlockSize.LARGE -> dpOf(144)
    }

    // progress is passed through unchanged on CircularProgressIndicator's 0 to 1 scale, so 0.5
    // fills half the ring.
    if (progress != null) {
        CircularProgressIndicator(
            progress = progress,
            modifier = modifier.size(determinateSize),
            color = color,
            backgroundColor = AppTheme.colors.track.background
        )
    } else {
        CircularProgressIndicator(
            modifier = modifier.size(indeterminateSize),
            color = color
        )
    }
}
