/*
 * Renders the summary message as note text inside the list item. It is created only when the
 * summary's message is not null.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal final class SummaryMessageContent(private val read: String) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, i: Int) {
        render(composer, i)
    }

    fun render(composer: UiComposer, changed: Int) {
        // Skips when the low two bits equal 2, meaning the caller reports no change, and the
        // composer permits skipping.
        if (!composer.shouldExecute(
                (changed and 3) != 2,
                changed and 1
            )
        ) {
            composer.skipToGroupEnd()
            return
        }
        isTraceInProgress()
        AppTexts
            .note(
                read,
                null,
                0L,
                null,
                0,
                false,
                0,
                composer,
                AppTexts.STABLE shl 21,
                126
            )
        isTraceInProgress()
    }
}
