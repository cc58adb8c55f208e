/*
 * Renders the summary's two headline lines as multi-line text in the primary body style. It is
 * passed as the headline content of the summary list item, and a new instance is made whenever the
 * enclosing content composes.
 */
package unnamed

import summary.PaymentSummary
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal final class SummaryHeadlineContent(private val started: PaymentSummary) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, i: Int) {
        render(composer, i)
    }

    fun render(composer: UiComposer, changed: Int) {
        // Skips when the low two bits of changed equal 2, the "unchanged" value, and the composer
        // can skip. Any set bit 0 makes the first argument true.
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
                started.headlineFirstLine(),
                started.headlineSecondLine()
            ),
            null,
            null,
            AppTheme.typography(
                composer,
                AppTheme.STABLE
            )
                .body()
                .primary(),
            0L,
            false,
            composer,
            0,
            54
        )
        isTraceInProgress()
    }
}
