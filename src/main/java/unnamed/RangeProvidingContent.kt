package unnamed

import androidx.compose.runtime.Composer as isMeasurementUpToDate
import androidx.compose.runtime.isTraceInProgress

internal class RangeProvidingContent(
    private val range: computeVerticalScrollRange,
    private val content: (isMeasurementUpToDate, Int) -> Unit,
) : (isMeasurementUpToDate, Int) -> Unit {
    override fun invoke(
        context: isMeasurementUpToDate,
        flags: Int,
    ) {
        // The content runs only when the context accepts the low two flag bits; otherwise
        // menuHostHelperlambda0 is called instead.
        if (context.shouldExecute((flags and 3) != 2, flags and 1)) {
            isTraceInProgress()
            // Runs the content with the range made available to it.
            endAnimation.IconCompatParcelizer(
                smoothScrollToPosition.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().IconCompatParcelizer(range),
                content,
                context,
                setMeasuredDimension.write,
            )
            // This call appears on both sides of the content, so keep both when editing.
            isTraceInProgress()
        } else {
            context.skipToGroupEnd()
        }
    }
}
