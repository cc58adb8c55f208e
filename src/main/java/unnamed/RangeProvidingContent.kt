/*
 * Composable lambda that applies
 * smoothScrollToPosition.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().IconCompatParcelizer to the held
 * range. It passes that result, content and setMeasuredDimension.write to
 * endAnimation.IconCompatParcelizer. When the composer allows skipping, it skips its group
 * instead.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class RangeProvidingContent(
    private val range: computeVerticalScrollRange,
    private val content: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(
        context: Composer,
        flags: Int,
    ) {
        // Skipping keeps this group's earlier composition output rather than calling content
        // again.
        if (context.shouldExecute((flags and 3) != 2, flags and 1)) {
            isTraceInProgress()
            // Runs the content with the range made available to it.
            endAnimation.IconCompatParcelizer(
                smoothScrollToPosition.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().IconCompatParcelizer(range),
                content,
                context,
                setMeasuredDimension.write,
            )
            isTraceInProgress()
        } else {
            context.skipToGroupEnd()
        }
    }
}
