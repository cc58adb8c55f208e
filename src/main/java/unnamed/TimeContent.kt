/*
 * Shows an item's description as the third lambda passed to ListItemRows.ThreeSlotRow in
 * ItemsRowLambda; invoke only forwards to content.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class TimeContent(private val item: HistoryContract.Item) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: Composer, changed: Int) {
        // Runs when changed masked with 3 is not 2: for example 2 skips to the group end, while 0,
        // 1 or 3 draws the text again.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            AppTextKt.AppText(
                item.description,
                null,
                false,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262142,
            )
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
