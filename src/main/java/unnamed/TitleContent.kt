/*
 * Fills the first slot of the ThreeSlotRow in ItemsRowLambda with two texts, item.title and
 * item.amount formatted by formatTwoDecimalEuros; invoke only forwards to content.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class TitleContent(private val item: HistoryContract.Item) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: Composer, changed: Int) {
        // Skips to the group end only when changed masked with 3 is 2; a changed value of 0 or any
        // odd value draws again.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            LocalTextColorsProvider.Texts(
                arrayOf(
                    item.title,
                    CurrencyFormatterKt.formatTwoDecimalEuros(item.amount),
                ),
                null,
                null,
                null,
                0L,
                false,
                composer,
                0,
                62,
            )
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
