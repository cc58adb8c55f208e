/*
 * A Compose content lambda that shows one marker whose state value is 1f when the given title
 * equals the item's title and 0f otherwise. The composer's skip check lets it reuse the previous
 * output when its inputs are unchanged.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class MinimumIncomeMonthValueReader(
    private val title: String?,
    private val minMoneyLeft: SelectableItem,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        render(composer, changed)
    }

    fun render(
        composer: Composer,
        changed: Int,
    ) {
        // When the low two bits of changed equal 2, the arguments are known to be unchanged, so
        // the body may be skipped through skipToGroupEnd.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // isPick stays false if either title is null.
            var isPick = false
            title?.let { title ->
                minMoneyLeft.getTitle()?.let { minMoneyLeftTitle ->
                    if (minMoneyLeftTitle == title) {
                        isPick = true
                    }
                }
            }

            val value = if (isPick) 1f else 0f
            ContentFactory.instance.content(
                ContentKeys.Keys.homeActionContentDescription,
                StateFactory.create(
                    StateHolder.StateHolderKey,
                    value,
                ),
                null,
                composer,
                ContentFactory.defaultFlags shl 9,
                4
            )

            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
