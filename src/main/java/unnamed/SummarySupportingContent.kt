/*
 * Renders the summary's two detail lines as multi-line text in the secondary body style, as the
 * supporting content of the summary list item.
 */
package unnamed

import summary.PaymentSummary
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal final class SummarySupportingContent(private val started: PaymentSummary) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, i: Int) {
        render(composer, i)
    }

    fun render(composer: UiComposer, changed: Int) {
        // Skips when the low two bits of changed equal 2, the caller's "unchanged" value, and the
        // composer permits skipping. A set bit 0 makes the first argument true.
        if (!composer.shouldExecute(
                (changed and 3) != 2,
                changed and 1
            )
        ) {
            composer.skipToGroupEnd()
            return
        }
        isTraceInProgress()
        MultilineTexts.MultilineText(
            arrayOf(
                started.detailFirstLine(),
                started.detailSecondLine()
            ),
            null,
            null,
            AppTheme.typography(
                composer,
                AppTheme.STABLE
            )
                .body()
                .secondary(),
            0L,
            false,
            composer,
            0,
            54
        )
        isTraceInProgress()
    }
}
